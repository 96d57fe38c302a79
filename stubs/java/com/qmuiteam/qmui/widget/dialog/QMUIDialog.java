// Stand-in for QMUI 1.x (com.qmuiteam.qmui, not served): only the members this app calls.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain Dialog; the builders below fill its content.
 */
public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
    }

    /**
     * Shows the given layout as the dialog's content.
     */
    public static class CustomDialogBuilder extends QMUIDialogBuilder<CustomDialogBuilder> {
        private int layoutResId;

        public CustomDialogBuilder(Context context) {
            super(context);
        }

        public CustomDialogBuilder setLayout(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog) {
            // The layout is the whole dialog here, while QMUI's own CustomDialogBuilder puts it
            // inside its dialog frame with title and action areas.
            dialog.setContentView(layoutResId);
        }
    }

    /**
     * Lists the items one under another; a tap on item i calls its listener with the dialog and i.
     */
    public static class MenuDialogBuilder extends QMUIDialogBuilder<MenuDialogBuilder> {
        private final List<CharSequence> items = new ArrayList<>();
        private final List<DialogInterface.OnClickListener> listeners = new ArrayList<>();

        public MenuDialogBuilder(Context context) {
            super(context);
        }

        public MenuDialogBuilder addItem(CharSequence item, DialogInterface.OnClickListener listener) {
            items.add(item);
            listeners.add(listener);
            return this;
        }

        @Override
        protected void onCreateContent(final QMUIDialog dialog) {
            // The items are plain padded TextViews with no scroll view, not QMUI's styled menu
            // item views.
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                TextView itemView = new TextView(context);
                itemView.setText(items.get(i));
                itemView.setPadding(padding, padding, padding, padding);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listeners.get(index).onClick(dialog, index);
                    }
                });
                list.addView(itemView);
            }
            dialog.setContentView(list);
        }
    }
}
