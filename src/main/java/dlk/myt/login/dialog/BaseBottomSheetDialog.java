/*
 * Bottom sheet dialog that opens fully expanded. Each setContentView override records the view and
 * fetches the BottomSheetBehavior of its parent FrameLayout, and onStart then sets that behavior
 * to STATE_EXPANDED. Content must therefore be set before the dialog starts. Otherwise onStart
 * finds no behavior and the sheet keeps its default collapsed height.
 */
package dlk.myt.login.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 启动时完全展开的BottomSheetDialog
 */
public class BaseBottomSheetDialog extends BottomSheetDialog {

    private View mContentView;
    private BottomSheetBehavior<FrameLayout> mBehavior;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mBehavior != null) {
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        mContentView = view;
        fixHeight();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        mContentView = view;
        fixHeight();
    }

    /**
     * 获取内容视图父容器的BottomSheetBehavior，供onStart时展开
     */
    private void fixHeight() {
        if (null == mContentView) {
            return;
        }
        // The cast assumes super.setContentView has already put the view inside a FrameLayout that
        // carries a bottom sheet behavior, which is why both overrides call super before this.
        mBehavior = BottomSheetBehavior.from((FrameLayout) mContentView.getParent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
