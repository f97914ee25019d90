/*
 * Lets the user edit one order line's quantity, unit price and discount rate, then hands the
 * edited SPList back as the activity result. onCreate reads the "spList" extra through initSp
 * before anything touches bean. The price and discount fields are kept in step by two
 * TextWatchers, each measured against the bean's PRICE. The plus and minus images step the
 * quantity through checkData. The confirm button copies the field values into the bean and
 * finishes with RESULT_OK.
 */
package apk.mybsoft.ftxf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.databinding.JzGoodsChangeBinding;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;

@RouteNode(path = "/ftxf/ftxfspchange")
public class FtxfSpChangeActivity extends BaseActivity {
    private JzGoodsChangeBinding mBinding;

    public SPList bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_goods_change);
        // Must run before setBean and before bean is read below, otherwise bean is still null.
        initSp();
        mBinding.setBean(bean);
        mBinding.setListener(this);
        // A whole quantity is shown without its decimal part, e.g. 3.0 shows as "3", while 2.5
        // stays "2.5".
        float f = bean.getSaleNumf();
        int a = ((int) f);
        if (f - a == 0) {
            mBinding.edSellNum.setText(a + "");
        } else
            mBinding.edSellNum.setText(f + "");

        // The minus image is hidden at zero so the quantity cannot be stepped below it from the
        // start.
        if (f != 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }

        // The price label prefers GOODSPRICE and falls back to PRICE only when GOODSPRICE is
        // empty.
        if (!TextUtils.isEmpty(bean.getGOODSPRICE())) {
            mBinding.tvGoodPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getGOODSPRICE()));
        } else {
            mBinding.tvGoodPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));
        }
        mBinding.btn.setOnClickListener(this);
        setTitle("修改选择商品");

        mBinding.edPrice.addTextChangedListener(twPrice);
        mBinding.edZk.addTextChangedListener(twZk);

        // The image address is built from the bean's ID with a ".png" suffix.
        Utils.ImageLoader(this, mBinding.ivImageID, Constant.IMAGE_URL + bean.getID() + ".png", R.drawable.yhzq);

    }

    public void initSp() {
        Intent intent = getIntent();
        bean = ((SPList) intent.getExtras().getSerializable("spList"));
    }

    /**
     * Discount edits recompute the unit price as discount times PRICE, e.g. 0.8 on a PRICE of 50
     * gives 40. The watcher detaches twPrice while writing edPrice, so that write does not fire
     * twPrice and rewrite edZk in a loop.
     */
    TextWatcher twZk = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            mBinding.edPrice.removeTextChangedListener(twPrice);

            String z = mBinding.edZk.getMoneyText();
            // Float.parseFloat throws on text that is not a number, so the discount field must
            // hold numeric text.
            float zkFloat = Float.parseFloat(Utils.getContentZ(z));

            BigDecimal zk = new BigDecimal(Utils.getContentZ(bean.getPRICE()));
            // The last argument, 2, is the scale passed for the product.
            BigDecimal price = BigDecimalUtils.safeMultiply(zkFloat, zk, 2);
            mBinding.edPrice.setText(Utils.getContent(price));
            // tempSalePrice tracks the live price between edits; the confirm button stores the
            // final SalePrice separately.
            bean.setTempSalePrice(price);
            mBinding.edPrice.addTextChangedListener(twPrice);
        }
    };
    /**
     * Price edits recompute the discount as price divided by PRICE, e.g. 40 over 50 gives 0.8.
     * twZk is detached while edZk is written so the two watchers do not trigger each other.
     */
    TextWatcher twPrice = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            mBinding.edZk.removeTextChangedListener(twZk);
            String price = mBinding.edPrice.getMoneyText();
            BigDecimal p = new BigDecimal(Utils.getContentZ(price));
            BigDecimal zk = new BigDecimal(Utils.getContentZ(bean.getPRICE()));
            // Skips the division when PRICE is zero, leaving the discount field as it was, but the
            // typed price is still stored.
            if (zk.doubleValue()!=0){
                mBinding.edZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeDivide(p, zk,new BigDecimal(0), 2)));
            }
            bean.setTempSalePrice(p);
            mBinding.edZk.addTextChangedListener(twZk);
        }
    };

    /**
     * Steps the quantity by one up or down. A whole number stays an integer, e.g. "3" becomes "4".
     * A fractional result below zero is clamped to "0", e.g. 0.5 minus 1.
     */
    private void checkData(boolean isAdd) {
        String edSelNum = Utils.getContentZ(mBinding.edSellNum);
        float brandVipNum = Float.parseFloat(edSelNum);
        if (brandVipNum - ((int) (brandVipNum)) == 0){
            edSelNum = (int)(isAdd ? brandVipNum+1 : brandVipNum-1)+"";
        }else {
            float f=isAdd ? brandVipNum+1 : brandVipNum-1;
            if (f<0){
                edSelNum="0";
            }else {
                edSelNum=f+"";
            }
        }
        // The minus image hides once the new quantity is not above zero, which blocks further
        // decrements from the UI.
        if (Float.parseFloat(Utils.getContentZ(edSelNum)) > 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }
        mBinding.edSellNum.setText(Utils.getContentZ(edSelNum));
    }

    /**
     * btn confirms the edit; img_add and img_sub step the quantity.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn) {
            String shuliang = Utils.getContentZ(mBinding.edSellNum);
            float floatNum = Float.parseFloat(shuliang);
            bean.setSaleNumf(floatNum);
            // Sale price and discount come from what the fields currently show, not from
            // tempSalePrice.
            bean.setSalePrice(new BigDecimal(Utils.getContentZ(mBinding.edPrice.getMoneyText())));
            bean.setEdZk(new BigDecimal(Utils.getContentZ(mBinding.edZk.getMoneyText())));


            // The line is marked changed only when the discount differs from 1, e.g. 0.9 gives
            // true and 1 gives false.
            if (bean.getEdZk().floatValue() != 1) {
                bean.setChange(true);
            } else {
                bean.setChange(false);
            }

            Intent intent = new Intent();
            // The result goes back under the same "spList" key the input arrived under.
            intent.putExtra("spList", bean);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.img_add) {
            checkData(true);
        } else if (id == R.id.img_sub) {
            checkData(false);
        }
    }
}
