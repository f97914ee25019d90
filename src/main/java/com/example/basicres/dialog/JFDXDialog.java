/*
 * Lets the user spend points as cash: the points entered are divided by the rate to give an
 * amount, capped by both the points the user owns and the amount payable. setUserJF, setRATE and
 * setYFJE must be called before show, because onCreate reads userJF and the text watcher reads all
 * three. On confirm the caller's listener runs before dismiss, so it can read getUseJF and
 * getDxJE.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.example.basicres.R;
import com.example.basicres.databinding.DialogJfdxBinding;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

/**
 * desc:积分抵现对话框
 */
public class JFDXDialog extends Dialog implements View.OnClickListener {
    private DialogJfdxBinding mDataBinding;
    private Context context;
    private View.OnClickListener mOnClickListener;
    private BigDecimal userJF, rate, yfje;//积分数,比例,应付金额

    public JFDXDialog(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_custom);
        this.context = context;
        mOnClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_jfdx, null, false);
        setContentView(mDataBinding.getRoot());
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // 85 percent of the display width, e.g. 918 px on a 1080 px screen.
        params.width = (this.getWindow().getWindowManager().getDefaultDisplay().getWidth()) * 85 / 100;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
        mDataBinding.tvTitle.setText("总积分：" + Utils.getContent(userJF.toString()));
        mDataBinding.setOnClick(this);
        mDataBinding.edtJf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = mDataBinding.edtJf.getMoneyText();
                // An empty field or a lone minus clears the amount field and skips parsing.
                if (content.equals("-") || TextUtils.isEmpty(content)) {
                    mDataBinding.edtJe.setText("");
                    return;
                }
                BigDecimal usejf = new BigDecimal(content);
                if (usejf.compareTo(userJF) > 0) {//输入积分大于用户所拥有的积分
                    // Cap by owned points: amount = userJF / rate at 2 places, then points =
                    // amount * rate at 0 places; e.g. userJF 1050 and rate 100 give 10.50 and
                    // 1050. The setText below re-runs this watcher on the capped value.
                    BigDecimal jine = BigDecimalUtils.safeDivide(userJF, rate, new BigDecimal("0"),2);
                    BigDecimal jifen = BigDecimalUtils.safeMultiply(jine, rate, 0);
                    Utils.toast("最多可以使用" + jifen.toPlainString() + "积分抵现" + jine.toPlainString() + "元");
                    mDataBinding.edtJf.setText(Utils.getContent(jifen.toPlainString()));
                    mDataBinding.edtJf.setSelection(mDataBinding.edtJf.getText().length());
                }else{
                    BigDecimal jiage = BigDecimalUtils.safeDivide(usejf,rate, BigDecimal.ZERO, 2);
                    mDataBinding.edtJe.setText(jiage.toPlainString());
                    // The amount is read back from the field, so the comparison uses the 2-place
                    // value just shown.
                    BigDecimal dxJE = new BigDecimal(mDataBinding.edtJe.getText().toString());
                    if (dxJE.compareTo(yfje) > 0) {//抵消金额大于应付金额
                        // Cap by amount payable, with points = yfje * rate. E.g. rate 100, yfje
                        // 8.00 and an input of 1000 give 10.00 > 8.00, so the field becomes 800.
                        // That setText re-runs the watcher, which writes 8.00 to the amount field
                        // before the toast reads it.
                        BigDecimal curJF = BigDecimalUtils.safeMultiply(yfje,rate,0);
                        mDataBinding.edtJf.setText(Utils.getContent(curJF.toPlainString()));
                        mDataBinding.edtJf.setSelection(mDataBinding.edtJf.getText().length());
                        Utils.toast("最多可以使用" + curJF.toPlainString() + "积分抵现" + Utils.getContentZ(mDataBinding.edtJe) + "元");
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_sure) {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(view);
            }
            dismiss();
        }
    }

    public <T extends Number> void setYFJE(T yfje) {
        this.yfje = new BigDecimal(Utils.getContentZ(yfje));
    }

    public <T extends Number> void setUserJF(T userJF) {
        this.userJF = new BigDecimal(Utils.getContentZ(userJF));
    }

    public void setRATE(int rate) {
        // A negative rate falls back to 1; zero or positive values are used as given.
        this.rate = rate < 0 ? BigDecimal.ONE : new BigDecimal(Utils.getContentZ(rate));
    }

    public BigDecimal getUseJF() {
        // Parses the field through Utils.getContentZ; it needs the binding, so it only works after
        // onCreate has run.
        return new BigDecimal(Utils.getContentZ(mDataBinding.edtJf.getText().toString()));
    }

    public BigDecimal getDxJE() {
        return new BigDecimal(Utils.getContentZ(mDataBinding.edtJe.getText().toString()));
    }
}
