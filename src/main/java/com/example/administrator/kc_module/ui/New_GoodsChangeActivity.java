/*
 * Lets the user change the quantity and unit price of one goods item and sends it back to the
 * calling screen. The SPList item arrives in the "GoodsBean" extra and the caller's mode in the
 * "type" extra. onCreate picks labels, visible sections and the base price by mode, then fills in
 * the quantity and the price. Two text watchers keep the price and discount fields in step, each
 * detaching the other while it writes. The plus and minus buttons step the quantity. The confirm
 * button writes the quantity and the price into the item and returns it as "GoodsBean1" with
 * RESULT_OK.
 */
package com.example.administrator.kc_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleNewActivityGoodsChangeBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 商品修改页面,应用到进货/调拨/盘点/销售
 */
@RouteNode(path = "/kc/new/goodschange",desc = "修改商品销售信息")
public class New_GoodsChangeActivity extends BaseActivity {
    private SPList bean;
    private KcmoduleNewActivityGoodsChangeBinding mBinding;
    // 1 进货 2 调拨 3 盘点
    private int type;
    /**
     * Fixed when the activity is created: true when Utils.checkPermission denies permission
     * 601050301. This value decides below whether prices are masked with "***".
     */
    private boolean isHidePurPrice = !Utils.checkPermission(601050301); //是否隐藏进货价

    /**
     * Holds the base that discount and price are computed from. It is the purchase price in mode 1
     * and the selling price in every other mode.
     */
    private String price; //原价(进价或售价)

    @Override
    public void requestData1() {
    }

    @Override
    public void responseData1(HttpBean bean) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil
                .setContentView(this, R.layout.kcmodule_new_activity_goods_change);
        bean = (SPList) getIntent().getSerializableExtra("GoodsBean");
        type = getIntent().getIntExtra("type", -1);
        mBinding.setBean(bean);
        setTitle("修改选择商品");
        // The image file name uses GOODSID when it has content and falls back to the item's ID
        // otherwise.
        if (!TextUtils.isEmpty(Utils.getContent(bean.getGOODSID()))) {
            Utils.ImageLoader(this, mBinding.ivImageID,
                    Constant.IMAGE_URL + bean.getGOODSID() + ".png", R.drawable.yhzq);
        } else {
            Utils.ImageLoader(this, mBinding.ivImageID,
                    Constant.IMAGE_URL + bean.getID() + ".png", R.drawable.yhzq);
        }
        mBinding.setListener(this);
        mBinding.executePendingBindings();
        if (type == 1) {
            mBinding.tvPrice.setVisibility(View.GONE);
            mBinding.llCg1.setVisibility(View.GONE);
            mBinding.llCg.setVisibility(View.VISIBLE);
            mBinding.tvNowPrice.setText("本次进价");
            mBinding.tvNumName.setText("采购数量");
            price = Utils.getContentZ(bean.getPURPRICE());
        } else if (type == 2) {
            mBinding.tvPrice.setVisibility(View.GONE);
            mBinding.llCg.setVisibility(View.GONE);
            mBinding.llCg1.setVisibility(View.VISIBLE);
            mBinding.tvNowPrice.setText("本次售价");
            mBinding.tvNumName.setText("调拨数量");
            price = Utils.getContentZ(bean.getPRICE());
        } else if (type == 3) {//盘点
            mBinding.tvPrice.setVisibility(View.GONE);
            mBinding.llCg.setVisibility(View.GONE);
            mBinding.llCg1.setVisibility(View.VISIBLE);
            mBinding.tvNowPrice.setText("本次售价");
            mBinding.tvNumName.setText("盘点数量");
            price = Utils.getContentZ(bean.getPRICE());
        } else {
            // In any other mode the raw PRICE is used as it is, without going through getContentZ.
            price = bean.getPRICE();
        }

        // Shows the quantity without decimals when it is whole, so 3.0 shows as "3" and 2.5 stays
        // "2.5".
        float f = bean.getSellerNum();
        int num = (int) f;
        if (f - num == 0) {
            mBinding.edSellNum.setText(num + "");
        } else {
            mBinding.edSellNum.setText(f + "");
        }
        // Hides the minus button at zero, so the first tap cannot take the quantity below zero.
        if (f == 0) {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        }
        // Only twPrice is attached here. twZk gets attached at the end of twPrice's first run, and
        // the edPrice.setText calls below trigger that run.
        mBinding.edPrice.addTextChangedListener(twPrice);
        mBinding.ivDelete2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.edZk.setText("");
            }
        });
        mBinding.ivDelete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.edPrice.setText("");
            }
        });
        if (bean != null) {
            // Once saved, reopening shows tempPrice; on first edit tempPrice is seeded with the
            // base price.
            if (bean.isUpdate()) {// 已经更改过,显示更改后的金额
                mBinding.edPrice.setText(Utils.getContentZ(bean.getTempPrice()));
            } else {// 第一次更改,显示原价
                bean.setTempPrice(Utils.getContentMoney(price));
                mBinding.edPrice.setText(Utils.getContentZ(price));
            }
        }
        mBinding.btn.setOnClickListener(this);
        // In purchase mode without the permission, both price fields are locked and masked. The
        // "***" text passes through twPrice, which ignores it, and confirming then keeps the base
        // price. In other modes only tvPurPrice2 is masked.
        if (type == 1 && isHidePurPrice) {
            mBinding.tvPurPrice.setText(Utils.getRMBUinit() + "***");
            mBinding.edPrice.setEnabled(false);
            mBinding.edZk.setEnabled(false);
            mBinding.ivDelete1.setVisibility(View.INVISIBLE);
            mBinding.ivDelete2.setVisibility(View.INVISIBLE);
            mBinding.edPrice.setText("***");
        } else if (isHidePurPrice) {
            mBinding.tvPurPrice2.setText("***");
        }
    }

    /**
     * Steps the quantity by one and keeps the integer format when it was whole: 3 becomes 4, 2.5
     * becomes 3.5. An empty field counts as 0.
     */
    private void checkData(boolean isJia) {
        float num = Float.parseFloat(Utils.getContentZ(mBinding.edSellNum.getText().toString().trim()));
        int num1 = (int) num;
        if (num - num1 == 0) {
            num1 = (int) (isJia ? num + 1 : num - 1);
            mBinding.edSellNum.setText(num1 + "");
        } else {
            num = isJia ? num + 1 : num - 1;
            mBinding.edSellNum.setText(num + "");
        }
    }

    /**
     * Watches the discount field and rewrites the price field from it.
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
            // Detaching twPrice stops the price write below from recomputing the discount and
            // looping back into this watcher.
            mBinding.edPrice.removeTextChangedListener(twPrice);
            String zk = s.toString();
            if (!TextUtils.isEmpty(zk)) {
                // Skips partial input such as ".", "-", "-." and the "***" mask, because
                // Float.parseFloat would reject them.
                if (!zk.equals(".") && !zk.equals("-") && !zk.equals("-.") && !zk.equals("***")) {
                    Float f_zk = Float.parseFloat(zk);
                    Float f_price = Float.parseFloat(Utils.getContentZ(price));
                    // New price = discount × base price, e.g. 0.8 × 50 = 40.0.
                    mBinding.edPrice.setText(String.valueOf(f_zk * f_price));
                }
            }
            mBinding.edPrice.addTextChangedListener(twPrice);
        }
    };

    /**
     * Watches the price field and rewrites the discount as the entered price divided by the base
     * price, passed through Utils.get2Point. For example, 40 / 50 gives 0.8.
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
            // Detaching twZk stops the discount write from recomputing the price and looping back
            // here.
            mBinding.edZk.removeTextChangedListener(twZk);
            String de_price = s.toString();
            if (!TextUtils.isEmpty(de_price)) {
                if (!de_price.equals(".") && !de_price.equals("-") && !de_price.equals("-.") && !de_price.equals("***")) {
                    Float f_de_price = Float.parseFloat(de_price);
                    Float f_price = Float.parseFloat(Utils.getContentZ(price));
                    // With a base price of 0 the discount is left as it is, so no Infinity or NaN
                    // is shown.
                    if (f_price != 0) {
                        mBinding.edZk.setText("" + Utils.get2Point(f_de_price / f_price));
                    }
                }
            }
            mBinding.edZk.addTextChangedListener(twZk);
        }
    };

    /**
     * Handles the plus, minus and confirm buttons.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_add) {//加号
            checkData(true);
            // Reads the quantity again after checkData has changed it. The minus button shows
            // unless the result is exactly 0, for example -1 + 1 = 0.
            float num = Float.parseFloat(mBinding.edSellNum.getText().toString().trim());
            if (num != 0) {
                mBinding.imgSub.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgSub.setVisibility(View.INVISIBLE);
            }
        } else if (id == R.id.img_sub) {//减号
            checkData(false);
            float num = Float.parseFloat(mBinding.edSellNum.getText().toString().trim());
            // Hides the minus button once the quantity reaches 0 or less.
            mBinding.imgSub.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
        } else if (id == R.id.btn) {
            // The quantity is written to both sellerNum and saleNumf. The update flag makes a
            // later reopening show tempPrice instead of the base price.
            float number = Float.parseFloat(Utils.getContentZ(mBinding.edSellNum.getText().toString().trim()));
            bean.setSellerNum(number);
            bean.setSaleNumf(number);
            bean.setUpdate(true);
            // A lone "-" or "-." saves a price of 0. A masked "***" saves the base price. Any
            // other text is parsed from the field.
            if (!mBinding.edPrice.getText().toString().equals("-.") && !mBinding.edPrice.getText().toString().equals("-")) {
                if (mBinding.edPrice.getText().toString().equals("***")) {
                    bean.setTempPrice(Float.parseFloat(Utils.getContentZ(Utils.getContent(price))) + "");
                } else {
                    bean.setTempPrice(Float.parseFloat(Utils.getContentZ(Utils.getContent(mBinding.edPrice))) + "");
                }
            } else {
                bean.setTempPrice("0");
            }
            // The caller reads the edited item from the "GoodsBean1" extra.
            Intent intent = new Intent();
            intent.putExtra("GoodsBean1", bean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void handlerMessage(Message msg) {

    }

}
