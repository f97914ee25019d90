/*
 * Dialog with a title, one editable text field and cancel and confirm buttons, configured through
 * its nested Builder. build creates the dialog with the dialog_custom style. The constructor's
 * init inflates the layout and applies the builder values that are not empty. On confirm the
 * dialog closes, and the text plus any payload given to setData are packed into an InputBean for
 * the submit listener. show moves the cursor to the end and raises the keyboard.
 */
package com.example.basicres.base;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.utils.KeyBoardUtil;
import com.example.basicres.utils.Utils;

public class BaseInputDialog extends Dialog implements View.OnClickListener {

    private EditText mEtDescribe;

    private Builder mBuilder;

    /**
     * Caller payload carried unchanged into the InputBean on confirm, so the listener can tell
     * which item was edited.
     */
    private Object data;

    public void setData(Object data) {
        this.data = data;
    }


    /**
     * The constructor binds the views, so this and setDescribe work at any time after construction
     * and override the builder values.
     */
    public void setTitle(String title) {
        this.mTvTitle.setText(title);
    }

    public void setDescribe(String describe) {
        this.mEtDescribe.setText(describe);
    }

    private TextView mTvTitle;


    public BaseInputDialog(Builder builder, int themeResId) {
        super(builder.mContext, themeResId);
        mBuilder = builder;
        // Views are looked up here, so they exist before any setter or show call.
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_base_input, null, false);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_sure).setOnClickListener(this);
        mEtDescribe = view.findViewById(R.id.et_describe);
        mTvTitle = view.findViewById(R.id.tv_title);
        // A null or empty builder value leaves the layout's default text in place; the same holds
        // for the hint and initial text below.
        if (!TextUtils.isEmpty(mBuilder.title)) {
            mTvTitle.setText(mBuilder.title);
        }
        if (!TextUtils.isEmpty(mBuilder.describeHint)) {
            mEtDescribe.setHint(mBuilder.describeHint);
        }
        if (!TextUtils.isEmpty(mBuilder.describe)) {
            mEtDescribe.setText(mBuilder.describe);
        }
        setContentView(view);
    }

    @Override
    public void show() {
        super.show();
        // Puts the cursor after the prefilled text, e.g. "abc" gives position 3, so typing
        // appends.
        mEtDescribe.setSelection(mEtDescribe.getText().toString().length());
        KeyBoardUtil.showKeyboard(mBuilder.mContext, mEtDescribe);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // The dialog closes before the listener runs; without a listener, confirm simply
            // closes it.
            dismiss();
            if (mBuilder.mOnSubmitListener != null) {
                InputBean inputBean = new InputBean();
                inputBean.setData(data);
                // The listener receives the field's text with surrounding whitespace trimmed.
                inputBean.setDescribe(Utils.getContent(mEtDescribe.getText().toString().trim()));
                mBuilder.mOnSubmitListener.onClick(inputBean);
            }
        }

    }

    /**
     * Collects the settings for the dialog; the context is required in the constructor, and
     * everything else is optional until build.
     */
    public static class Builder {
        private String title;

        private String describe;

        private Context mContext;

        private OnSubmitListener mOnSubmitListener;

        private String describeHint;

        public BaseInputDialog.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BaseInputDialog.Builder setDescribe(String describe) {
            this.describe = describe;
            return this;
        }

        public BaseInputDialog.Builder setDescribeHint(String describeHint) {
            this.describeHint = describeHint;
            return this;
        }

        public BaseInputDialog.Builder setOnSubmitListener(OnSubmitListener onSubmitListener) {
            mOnSubmitListener = onSubmitListener;
            return this;
        }

        public Builder(Context context) {
            mContext = context;
        }

        public BaseInputDialog build() {
            return new BaseInputDialog(this, R.style.dialog_custom);
        }

        public interface OnSubmitListener {
            void onClick(InputBean inputBean);
        }
    }

    /**
     * Inner, non-static result holder. onClick fills only data and describe, so title stays null
     * and tag stays 0 unless the listener sets them.
     */
    public class InputBean {
        private String title;
        private String describe;
        private Object data;
        private int tag;

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }
    }

    /**
     * Reads the field's current content directly, without pressing confirm.
     */
    public String getResult(){
        return Utils.getContent(mEtDescribe);
    }

}
