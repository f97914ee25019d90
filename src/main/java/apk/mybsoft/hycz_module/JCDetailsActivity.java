/*
 * Edits one SPList item passed in under "spList": sale count, sale price, discount, limit date and
 * the unlimited flag, then returns the same bean under the same key. The price and discount fields
 * drive each other through two TextWatchers; each one detaches the other while it writes, so they
 * do not loop. The date picker refuses dates before the server time. Changes reach the caller only
 * through the confirm button.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import apk.mybsoft.hycz_module.databinding.HyczmuduleGoodsChange1Binding;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.view.ChangeDatePopwindow;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.Date;

@RouteNode(path = "/hycz/jc_details")
public class JCDetailsActivity extends BaseActivity {

    private HyczmuduleGoodsChange1Binding mBinding;
    /**
     * The item being edited. It is changed in place and sent back as the result.
     */
    private SPList bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmudule_goods_change1);
        initSp();
        mBinding.setBean(bean);
        mBinding.setListener(this);

        float sellNum = bean.getSaleNum(); //购买数量
        int i = (int) sellNum;
        // Whole counts are shown without a decimal: 3.0 shows "3", while 2.5 stays "2.5".
        if (sellNum - i == 0) {
            mBinding.edSellNum.setText(i + "");
        } else {
            mBinding.edSellNum.setText(sellNum + "");
        }

        // The minus button is hidden at zero.
        if (sellNum != 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }
        mBinding.btn.setOnClickListener(this);
        setTitle("修改选择商品");

        mBinding.edPrice.addTextChangedListener(twPrice);
        mBinding.edZk.addTextChangedListener(twZk);
        Utils.ImageLoader(this, mBinding.ivImageID, Constant.IMAGE_URL + bean.getID() + ".png", R.drawable.yhzq);

        // NewIsInvalid 2 hides the quantity row and shows the unlimited label; the img_select case
        // toggles the same state.
        if (bean.getNewIsInvalid() == 2) {
            mBinding.llQty.setVisibility(View.INVISIBLE);
            mBinding.llQty.setEnabled(false);
            mBinding.tvUnlimit.setVisibility(View.VISIBLE);
            mBinding.imgSelect.setSelected(true);
        } else {
            mBinding.llQty.setVisibility(View.VISIBLE);
            mBinding.tvUnlimit.setVisibility(View.GONE);
            mBinding.llQty.setEnabled(true);
            mBinding.imgSelect.setSelected(false);
        }
        mBinding.ivClear.setOnClickListener(this);
        mBinding.tvLimitTime.setOnClickListener(this);
        mBinding.tvUnlimited.setOnClickListener(this);
        changeDate();
    }

    /*
    根据tempIsLimitTime显示限时日期或不限时
     */
    private void changeDate() {
        // The clear icon is visible only while a limit date is shown.
        if (bean.isTempIsLimitTime()) {
            mBinding.ivClear.setVisibility(View.VISIBLE);
            mBinding.tvUnlimited.setVisibility(View.GONE);
            mBinding.tvLimitTime.setVisibility(View.VISIBLE);
            mBinding.tvLimitTime.setText(DateUtil.getStringFromDate2(bean.getLimitTime()));
        } else {
            mBinding.ivClear.setVisibility(View.GONE);
            mBinding.tvUnlimited.setVisibility(View.VISIBLE);
            mBinding.tvLimitTime.setVisibility(View.GONE);
        }
    }

    public void initSp() {
        // Requires extras carrying a serializable "spList".
        bean = (SPList) getIntent().getExtras().getSerializable("spList");
    }

    /**
     * 检查数量
     */
    private void checkData(boolean isAdd) {
        String beanNum = Utils.getContentZ(mBinding.edSellNum);
        // Examples: 3 plus one gives "4"; 2.5 minus one gives "1.5"; 0.5 minus one gives -0.5,
        // which the fractional branch turns into "0".
        float b = Float.parseFloat(beanNum);
        int c = (int) b;
        if (b - c == 0) {
            b = isAdd ? b + 1 : b - 1;
            beanNum = ((int) b) + "";
        } else {
            b = isAdd ? b + 1 : b - 1;
            beanNum = b >= 0 ? b + "" : "0";
        }
        // The minus button stays visible only while the new count is above zero.
        if (Float.parseFloat(Utils.getContentZ(beanNum)) > 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }

        mBinding.edSellNum.setText(Utils.getContentZ(beanNum));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                // A sale price is required. The count must also parse as an integer, and a
                // negative count is stored as 0.
                if (!TextUtils.isEmpty(mBinding.edPrice.getMoneyText())) {
                    int aa;
                    try {
                        aa = Integer.parseInt(Utils.getContentZ(mBinding.edSellNum));
                    } catch (NumberFormatException e) {
                        // saleNum is a whole count; a fraction or an over-long number is refused.
                        Utils.toast("请输入正确的次数");
                        return;
                    }
                    bean.setSaleNum(Math.max(0, aa));
                    bean.setSalePrice(new BigDecimal(mBinding.edPrice.getMoneyText()));
                    bean.setEdZk(new BigDecimal(Utils.getContentZ(mBinding.edZk.getMoneyText())));
                    // The temporary limit flag becomes the saved flag only on confirm.
                    bean.setIsLimitTime(bean.isTempIsLimitTime());
                    Intent intent = new Intent();
                    intent.putExtra("spList", bean);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Utils.toast("请输入本次售价");
                }
                break;
            case R.id.img_add:
                checkData(true);
                break;
            case R.id.img_sub:
                checkData(false);
                break;
            case R.id.tv_unlimited:
            case R.id.tv_limit_time:
                // Both the unlimited label and the date label open the same picker.
                ChangeDatePopwindow popwindow = new ChangeDatePopwindow(this);

                popwindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);

                popwindow.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
                    @Override
                    public void onClick(String year, String month, String day) {
                        // Year, month and day are joined and parsed by Utils.getNewDate1. They are
                        // compared against server time, not the device clock.
                        String newTime = year + month + day;
                        Date date1 = Utils.getNewDate1(newTime);
                        String time = DateUtil.getLongFromString(ServerTimeHelper.getInstance().getTime());
                        long timeScrope = DateUtil.dateForLongTime(time);
                        Date date2 = new Date(timeScrope);

                        // A date earlier than the server time is refused. An equal or later date
                        // is stored and switches the temporary limit on.
                        if (date1.compareTo(date2) < 0) {
                            Utils.toast("不能小于当前日期!");
                        } else {
                            bean.setLimitTime(date1);
                            bean.setTempIsLimitTime(true);
                            changeDate();
                        }
                    }
                });


                popwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    public void onDismiss() {
                    }
                });
                break;
            case R.id.iv_clear:
                // The icon is shown only while the flag is on, so in practice this toggle switches
                // the limit off.
                bean.setTempIsLimitTime(!bean.isTempIsLimitTime());
                changeDate();
                break;
            case R.id.img_select:

                // Toggles NewIsInvalid between 2 (quantity hidden) and 0.
                if (bean.getNewIsInvalid() == 2) {
                    bean.setNewIsInvalid(0);
                    mBinding.llQty.setVisibility(View.VISIBLE);
                    mBinding.tvUnlimit.setVisibility(View.GONE);
                    mBinding.llQty.setEnabled(true);
                    mBinding.imgSelect.setSelected(false);
                } else {
                    bean.setNewIsInvalid(2);
                    mBinding.llQty.setVisibility(View.INVISIBLE);
                    mBinding.llQty.setEnabled(false);
                    mBinding.tvUnlimit.setVisibility(View.VISIBLE);
                    mBinding.imgSelect.setSelected(true);
                }
                break;
        }


    }

    /*
       根据zk的变化而变化
        */
    TextWatcher twZk = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // twPrice is detached while edPrice is written, so this update does not fire the price
            // watcher and bounce back into edZk. It is re-attached after.
            mBinding.edPrice.removeTextChangedListener(twPrice);
            Float zk = Float.parseFloat(Utils.getContentZ(mBinding.edZk.getMoneyText()));
            BigDecimal b = new BigDecimal(Utils.getContentZ(bean.getPRICE()));
            // The new price comes from BigDecimalUtils.safeMultiply of the discount and the item's
            // PRICE, at scale 2.
            mBinding.edPrice.setText(Utils.getContent(BigDecimalUtils.safeMultiply(zk, b, 2)));
            mBinding.edPrice.addTextChangedListener(twPrice);
        }
    };

    /*
    根据price的变化而变化
     */
    TextWatcher twPrice = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // twZk is detached for the same reason, so writing edZk does not rewrite edPrice.
            mBinding.edZk.removeTextChangedListener(twZk);
            Float price = Float.parseFloat(Utils.getContentZ(mBinding.edPrice.getMoneyText()));
            BigDecimal b = new BigDecimal(Utils.getContentZ(bean.getPRICE()));
            // When the list price is zero, edZk is left unchanged instead of dividing by it.
            if (b.doubleValue() != 0) {
                BigDecimal aa = new BigDecimal(0);
                mBinding.edZk.setText(BigDecimalUtils.safeDivide(price, b, aa, 2).toString());
            }
            mBinding.edZk.addTextChangedListener(twZk);
        }
    };

}
