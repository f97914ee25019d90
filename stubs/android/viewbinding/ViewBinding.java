// Stand-in for androidx's viewbinding ViewBinding, which the served data-binding library's
// ViewDataBinding implements; no registry here serves it in the android.viewbinding package.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
