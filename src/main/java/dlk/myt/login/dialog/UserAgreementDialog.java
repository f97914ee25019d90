/*
 * Non-cancelable user agreement dialog that is built entirely in the constructor. init inflates
 * the bound layout, makes this the binding's click handler and turns part of the description into
 * a blue link that opens the agreement route through UIRouter. Submit stores true under
 * KEY_IS_AGREE_USER_AGREEMENT in shared preferences and dismisses. Cancel only reports the value 1
 * to the listener and leaves the dialog open.
 */
package dlk.myt.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.utils.SharedPreferencesUtils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.databinding.AppDialogUserAgreementBinding;

public class UserAgreementDialog extends Dialog implements View.OnClickListener {

    public void setonsetOnDialogItemSelectedListener(OnDialogItemSelectedListener onDialogItemSelectedListener) {
        this.onDialogItemSelectedListener = onDialogItemSelectedListener;
    }

    /**
     * Null until the setter above is called, and until then cancel clicks have no effect.
     */
    private OnDialogItemSelectedListener onDialogItemSelectedListener;

    public interface  OnDialogItemSelectedListener{
        void  dialogItemSelected(int value);
    }
    private Context mContext;
    private AppDialogUserAgreementBinding mBinding;
    private View.OnClickListener onClickListener;

    public UserAgreementDialog(@NonNull Context context) {
        this(context, R.style.dialog_custom);
    }

    public UserAgreementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext)
                , R.layout.app_dialog_user_agreement
                , null
                , false);
        setContentView(mBinding.getRoot());
        mBinding.setOnClick(this);

        // 协议名称部分着色并可点击跳转
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(mBinding.tvDesc.getText().toString());
        // Characters 5 up to but not including 16 are colored and made clickable. The range is
        // fixed, so the description must be at least 16 characters long or setSpan throws.
        stringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.ui_common_blue)), 5, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UIRouter.getInstance().openUri(getContext(),mContext.getString(R.string.dis_route_register_argeement),null);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//去掉下滑线
            }
        }, 5, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the text
        // would only be colored.
        mBinding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvDesc.setText(stringBuilder);
        // Back presses and outside touches cannot close it, so the dialog ends only through submit
        // or whatever the listener does on cancel.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (onDialogItemSelectedListener != null) {
                onDialogItemSelectedListener.dialogItemSelected(1);
            }

        } else if (id == R.id.tv_submit) {
            SharedPreferencesUtils.setValue("KEY_IS_AGREE_USER_AGREEMENT", true);
            dismiss();

        }
    }
}
