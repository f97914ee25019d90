// Stand-in for RRelativeLayout under the package ruffian.library.widget, which the code names next to
// com.ruffian.library.widget; it is the same view as com.ruffian.library.widget.RRelativeLayout.
package ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same view as {@link com.ruffian.library.widget.RRelativeLayout}.
 */
public class RRelativeLayout extends com.ruffian.library.widget.RRelativeLayout {
    public RRelativeLayout(Context context) {
        super(context);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
