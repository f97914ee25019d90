/*
 * Runs a keypad that builds a plus/minus amount expression, shows it as it is typed, and passes
 * the result on. Each key press edits the shared buffer mStr_display. showStr1 then copies the
 * buffer into tv1, and after digits and backspace showTotal works it out into tv2 and tvMoney. The
 * operator and point keys append only when the previous character allows it, so the buffer stays a
 * chain of numbers joined by single signs. The btn key sends the tvMoney text to the "jz/jz/ksjz"
 * route; dataClean and btn_del reset the buffer and the three labels.
 */
package apk.mybsoft.jz_module.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;
import java.math.RoundingMode;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.databinding.JzKsxfFragmentBinding;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class KSXFFragment extends BaseFragment implements View.OnClickListener {

    private BaseActivity mContext;
    private JzKsxfFragmentBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        mContext = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.jz_ksxf_fragment, container, false);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Sends every bound button's clicks to onClick below, which branches on the view id.
        mBinding.setOnClick(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 数据清除方法
     */
    public void dataClean() {
        // Empties the buffer in place, then sets tv1 to "0.00" so it does not show the empty
        // buffer.
        mStr_display.setLength(0);
        mBinding.tv1.setText("0.00");
        mBinding.tv2.setText("0.00");
        mBinding.tvMoney.setText("0.00");
    }

    // 第一个显示栏要显示的字符串
    private StringBuffer mStr_display = new StringBuffer();
    /**
     * Holds the buffer's last character; the operator and point branches reuse it.
     */
    private char mStr_char;
    // 第二个显示栏要显示的字符串
    private StringBuffer mStr_total;// 存放总和的结果
    /**
     * Holds the parsed result only between parsing and formatting in showTotal.
     */
    private double total;


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Digit keys always append and then work out the total again, so tv2 and tvMoney follow
        // every keystroke.
        if (id == R.id.btn_0) {
            mStr_display.append(0);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_1) {
            mStr_display.append(1);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_2) {
            mStr_display.append(2);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_3) {
            mStr_display.append(3);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_4) {
            mStr_display.append(4);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_5) {
            mStr_display.append(5);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_6) {
            mStr_display.append(6);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_7) {
            mStr_display.append(7);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_8) {
            mStr_display.append(8);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_9) {
            mStr_display.append(9);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_add) {
            // A plus is accepted only after a digit, so "5+" cannot become "5++" and an empty
            // buffer cannot start with "+".
            if (mStr_display.length() > 0) {
                mStr_char = mStr_display.charAt(mStr_display.length() - 1);
                if (Character.isDigit(mStr_char)) {// 判断在字符串表达式中是不是数字
                    mStr_display.append("+");
                    showStr1();
                }
            }
        } else if (id == R.id.btn_sub) {
            // Unlike plus, minus may open an empty buffer to start a negative first number; after
            // anything but a digit it is ignored. Operator keys skip showTotal, so tv2 keeps the
            // previous total until the next digit arrives.
            if (mStr_display.length() > 0) {
                mStr_char = mStr_display.charAt(mStr_display.length() - 1);
                if (Character.isDigit(mStr_char)) {// 判断在字符串表达式中是不是数字
                    mStr_display.append("-");
                    showStr1();
                }
            } else {
                mStr_display.append("-");
                showStr1();
            }
        } else if (id == R.id.btn_point) {
            if (mStr_display.length() > 0) {
                mStr_char = mStr_display.charAt(mStr_display.length() - 1);
                // A point is allowed only when no point follows the last operator. For "1.5+2" the
                // last point is at 1 and the last plus at 3, so "1.5+2." is allowed; for "1.5" the
                // point index 1 exceeds -1, so the key is ignored.
                if (Character.isDigit(mStr_char) && mStr_display.lastIndexOf(".")
                        <= Math.max(mStr_display.lastIndexOf("+"), mStr_display.lastIndexOf("-"))) {// 判断在字符串表达式中是不是数字
                    mStr_display.append(".");
                    showStr1();
                }
            } else {
                // On an empty buffer the point starts the number as "0.", so the expression never
                // begins with a bare point.
                mStr_display.append("0.");
                showStr1();
            }
        } else if (id == R.id.btn_clear) {// 退格
            // showTotal runs before the resets below, so for the empty and "-" cases those resets
            // overwrite what it wrote.
            if (mStr_display != null && mStr_display.length() > 0) {
                mStr_display.deleteCharAt(mStr_display.length() - 1);
                showStr1();
                showTotal();
                // Once the last character is deleted, the labels return to "0.00" instead of
                // showing an empty string.
                if (TextUtils.isEmpty(mStr_display)) {
                    mBinding.tv1.setText("0.00");
                    mBinding.tv2.setText("0.00");
                    mBinding.tvMoney.setText(mBinding.tv2.getText().toString().trim());
                }else if(mStr_display.toString().equals("-")){
                    mBinding.tvMoney.setText("0");
                }

            }
        } else if (id == R.id.btn_del) {
            // Replaces the buffer object, while dataClean empties it in place; both end with all
            // three labels at "0.00".
            mStr_display = new StringBuffer();
            showStr1();
            mBinding.tv1.setText("0.00");
            mBinding.tv2.setText("0.00");
            mBinding.tvMoney.setText(mBinding.tv2.getText().toString().trim());
        } else if (id == R.id.btn) {
            Bundle bundle = new Bundle();
            // The amount passed on is whatever tvMoney shows now, which may be an earlier total if
            // the expression ends in an operator.
            bundle.putString("totalPrice", Utils.getContent(mBinding.tvMoney));
            UIRouter.getInstance().openUri(getActivity(), "jz/jz/ksjz", bundle);
        }

    }


    private void showStr1() {
        mBinding.tv1.setText(mStr_display);
    }


    /**
     * Evaluates when the expression contains '+' or a '-' after its first character and ends in a
     * digit. Otherwise tv2 and tvMoney show the raw text, for example "12.5" or "-3".
     */
    private void showTotal() {
        if (mStr_display != null) {
            if (mStr_display.indexOf("+") != -1 || mStr_display.lastIndexOf("-") > 0) {
                // When the expression ends in a sign or a point, nothing is written, so tv2 and
                // tvMoney keep the previous total.
                if (mStr_display.toString().charAt(mStr_display.length() - 1) != '+' &&
                        mStr_display.toString().charAt(mStr_display.length() - 1) != '-' &&
                        mStr_display.toString().charAt(mStr_display.length() - 1) != '.' &&
                        mStr_display.toString().charAt(mStr_display.length() - 1) != '+' &&
                        mStr_display.toString().charAt(mStr_display.length() - 1) != '-' &&
                        mStr_display.toString().charAt(mStr_display.length() - 1) != '*' &&
                        mStr_display.toString().charAt(mStr_display.length() - 1) != '/' &&
                        mStr_display.toString().charAt(mStr_display.length() - 1) != '.') {
                    try {
                        // A new buffer for each evaluation keeps an earlier result or error text
                        // from being appended to.
                        mStr_total = new StringBuffer();
                        // When the expression starts with a sign, a leading zero is put in front
                        // before it is evaluated.
                        String expr = mStr_display.toString();
                        if (expr.charAt(0) == '-' || expr.charAt(0) == '+') {
                            expr = "0" + expr;
                        }
                        // 由string类型转化为double类型
                        //直接调工具类方法
                        total = Double.parseDouble(CalcTool.getCacluteMain(expr));

                        // 判断是否为正负无穷
                        if (total >= Float.MAX_VALUE) {
                            mStr_total.append("无穷大");
                        } else if (total <= -Float.MAX_VALUE) {
                            mStr_total.append("负无穷");
                        } else {
                            // The amount is rounded to cents and written without exponent; trailing
                            // zeros are removed, so 3 becomes "3", while "3.5" stays as it is.
                            mStr_total.append(BigDecimal.valueOf(total).setScale(2, RoundingMode.HALF_UP)
                                    .stripTrailingZeros().toPlainString());
                            //去"."0
                            if (mStr_total.toString().endsWith(".0")) {
                                mStr_total.delete(mStr_total.toString().length() - 2, mStr_total.toString().length());
                            }
                        }
                    } catch (NumberFormatException e) {
                        mStr_total.append("错误数据");
                    }
                    // Both labels get the same text, including the infinity and error labels, so
                    // the amount passed on by btn may not be a number.
                    mBinding.tv2.setText(mStr_total.toString());
                    mBinding.tvMoney.setText(mStr_total.toString());

                }
            } else if (mStr_display.indexOf("-") == -1) {
                // With no operator the number is shown as typed, so after backspacing "12.5" to
                // "12." the point stays.
                mBinding.tv2.setText(mStr_display.toString());
                mBinding.tvMoney.setText(mStr_display.toString());
            } else {
                // Reached only when the single minus is at index 0, as in "-3".
                mBinding.tv2.setText(mStr_display.toString());
                mBinding.tvMoney.setText(mStr_display.toString());
            }
        }
    }
}
