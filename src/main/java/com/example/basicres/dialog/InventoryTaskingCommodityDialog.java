/*
 * Asks for a quantity for one KcwpdBean and hands back an SPList that carries it. The layout is
 * built in the constructor, so setData and setOnDialogListener can be called before show, and show
 * focuses the number field and opens the keyboard. On confirm the text is parsed as an int and the
 * dialog closes. The bean is then copied and converted to an SPList through JSON, the quantity is
 * stored as its seller number, and the listener receives the result.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.example.basicres.R;
import com.example.basicres.databinding.DialogInventoryTakingCommodityBinding;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.kc.KcwpdBean;
import com.example.basicres.utils.GsonUtil;
import com.example.basicres.utils.Utils;

import java.util.Timer;
import java.util.TimerTask;

public class InventoryTaskingCommodityDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private DialogInventoryTakingCommodityBinding mBinding;
    private KcwpdBean mKcwpdBean;
    private OnDialogListener mOnDialogListener;

    public InventoryTaskingCommodityDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflated here rather than in onCreate, so mBinding exists as soon as the dialog is
        // constructed.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_inventory_taking_commodity, null, false);
        setContentView(mBinding.getRoot());
        mBinding.tvConfig.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips one leading zero per pass; setText re-runs the watcher, so "007" becomes
                // "07" and then "7", while a lone "0" is kept.
                if (s.length() > 1 && s.toString().startsWith("0")) {
                    mBinding.etNum.setText(s.subSequence(1, s.length()));
                    mBinding.etNum.setSelection(mBinding.etNum.getText().length());
                } else if (s.length() > 2 && s.toString().startsWith("-") && s.toString().indexOf("0") == 1) {
                    s.delete(1, 2);
                    mBinding.etNum.setSelection(s.length());
                }
            }
        });
        Window window = this.getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        // Three quarters of the screen width, e.g. 810 px on a 1080 px screen, centred, with the
        // height wrapping the content.
        params.width = Utils.getScreenWidth(mContext) * 3 / 4;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public void setData(KcwpdBean kcwpdBean) {
        // A null bean is ignored, keeping any bean set earlier.
        if (kcwpdBean != null) {
            mKcwpdBean = kcwpdBean;
            mBinding.setBean(kcwpdBean);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_config) {
            if (TextUtils.isEmpty(mBinding.etNum.getText().toString().trim())) {
                Utils.toast("请输入数量");
                return;
            }

            // Text that is not a valid int, such as "-" alone or a value past Integer.MAX_VALUE,
            // only shows a toast, and the dialog stays open.
            int num;
            try {
                num = Integer.valueOf(mBinding.etNum.getText().toString());
            } catch (NumberFormatException e) {
                Utils.toast("请输入数量");
                return;
            }
            dismiss();
            KcwpdBean kcwpdBean = GsonUtil.copyJavaBean(mKcwpdBean, KcwpdBean.class);
            SPList spList = GsonUtil.toJavaBean(GsonUtil.toJson(kcwpdBean), SPList.class);
            spList.setSellerNum(num);
            // The listener must be set before confirm is pressed, since it is called here with no
            // null check.
            mOnDialogListener.onConfigClick(spList);
        }
    }

    public interface OnDialogListener {
        void onConfigClick(SPList spList);
    }

    @Override
    public void show() {
        super.show();
        mBinding.etNum.setFocusable(true);
        mBinding.etNum.setFocusableInTouchMode(true);
        mBinding.etNum.requestFocus();
        // The keyboard request runs 200 ms later on a Timer thread, after the dialog has been
        // shown and the field has taken focus.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.showSoftInput(mBinding.etNum, 0);
                }
            }
        }, 200);
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }
}
