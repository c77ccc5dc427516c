/*
 * Stand-in for android.viewbinding.ViewBinding of com.android.databinding:viewbinding, which no
 * registry here serves: ViewDataBinding implements it, and this is its one method.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
