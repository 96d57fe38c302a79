// Stand-in for RWidgetHelper (com.ruffian.library.widget, not served): only the members this app calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A plain EditText (no corner, border or state styling), inflatable from XML.
 */
public class REditText extends EditText {

    public REditText(Context context) {
        super(context);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
