// Stand-in for com.android.databinding:viewbinding 9.3.2 (not served): the interface ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
