// Stand-in for RLinearLayout under the package ruffian.library.widget, which the code names next to
// com.ruffian.library.widget; it is the same view as com.ruffian.library.widget.RLinearLayout.
package ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same view as {@link com.ruffian.library.widget.RLinearLayout}.
 */
public class RLinearLayout extends com.ruffian.library.widget.RLinearLayout {
    public RLinearLayout(Context context) {
        super(context);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
