/*
 * Builds a custom-styled Android dialog around one inflated layout. Builder inflates the layout,
 * lets callers set texts, visibility and click handlers on its child views, then build() detaches
 * the view from any old parent and creates the dialog. The constructor applies the builder's
 * gravity, size, touch-outside flag and animation choice to the window. Click handlers get the
 * dialog through the builder's mBaseDialog field, which build() fills in.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.basicres.R;

public class BaseDialog extends Dialog {

    public static final int StyleCustom = R.style.dialog_custom;
    public static final int AnimUpDown = R.style.DialogAnimation;
    private Builder mBuilder;

    private BaseDialog(Builder builder, int style) {
        super(builder.mContext, style);
        mBuilder = builder;
        initView();
    }

    private void initView() {
        if (mBuilder.mView != null){
            setContentView(mBuilder.mView);
        }else {
            LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_base_common, null);
        }
        setCanceledOnTouchOutside(mBuilder.canceledOnTouchOutside);
        Window window = getWindow();
        // The attributes are changed and then passed back through setAttributes so the window
        // applies the new gravity and size.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = mBuilder.gravity;
        // -1 means keep the window's own size. This value equals MATCH_PARENT, so passing
        // MATCH_PARENT leaves the default size in place.
        if (mBuilder.width != -1) {
            params.width = mBuilder.width;
        }
        if (mBuilder.height != -1) {
            params.height = mBuilder.height;
        }
        window.setAttributes(params);
        // Any animation set on the builder enables the up/down window animation
        if (mBuilder.anim != -1){
            window.setWindowAnimations(AnimUpDown);
        }
    }

    /**
     * Searches only the builder's inflated layout. The return type is inferred from the caller's
     * variable, and an id not in the layout gives null.
     */
    public <T extends View> T getView(int resId){
        return mBuilder.mView.findViewById(resId);
    }

    public static final class Builder {

        private Context mContext;
        private View mView;
        private int height = -1;
        private int width = -1;
        private boolean canceledOnTouchOutside = true;
        private int anim = -1;
        private int gravity = Gravity.CENTER;
        /**
         * Read by click handlers when a click happens, so they receive the dialog from the latest
         * build() call.
         */
        private BaseDialog mBaseDialog;

        public Builder(Context context, int resId) {
            mContext = context;
            // With a null root, the layout_ attributes on the XML's root element are not applied.
            // The dialog window settings decide the size instead.
            mView = LayoutInflater.from(mContext).inflate(resId,null);
        }

        public Builder setWidthHeight(int width, int height){
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setAnimetion(int anim) {
            this.anim = anim;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setTextViewMsg(int resId, CharSequence text) {
            TextView tv = (TextView) mView.findViewById(resId);
            tv.setText(text);
            return this;
        }

        public Builder setViewVisibility(int resId, int visibility) {
            View view = mView.findViewById(resId);
            view.setVisibility(visibility);
            return this;
        }

        /**
         * Every listed id shares one listener. An id missing from the layout makes findViewById
         * return null, and setOnClickListener then throws.
         */
        public Builder setViewOnClick(final OnDialogClickListener listener, int... resId) {
            for (int i=0; i<resId.length; i++) {
                mView.findViewById(resId[i]).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(mBaseDialog,v);
                    }
                });
            }
            return this;
        }

        public BaseDialog build(){
            // A view can have only one parent. Calling build() a second time reuses a view still
            // attached to the first dialog, so it must be detached first or setContentView fails.
            if (mView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
            mBaseDialog = new BaseDialog(this,StyleCustom);
            return mBaseDialog;
        }

        public interface OnDialogClickListener{
            public void onClick(BaseDialog dialog, View view);
        }
    }
}
