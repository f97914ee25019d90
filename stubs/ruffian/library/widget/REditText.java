// Stand-in for REditText under the package ruffian.library.widget, which the code names next to
// com.ruffian.library.widget; it is the same view as com.ruffian.library.widget.REditText.
package ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same view as {@link com.ruffian.library.widget.REditText}.
 */
public class REditText extends com.ruffian.library.widget.REditText {
    public REditText(Context context) {
        super(context);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
