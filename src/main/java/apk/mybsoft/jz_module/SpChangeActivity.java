/*
 * Edits one cart line, an SPList passed in as "spList", covering quantity, sale price and
 * discount, with a staff panel fragment chosen by the goods mode. Two TextWatchers keep price and
 * discount in step, and each unhooks the other while writing so neither echoes back. The quantity
 * watcher forwards every parsed change to the staff panel. The confirm button writes the edited
 * values into the same bean and returns it under "spList" with RESULT_OK. A network reply with
 * flag 100002 refreshes the line's staff commission settings, and activity results are handed to
 * whichever staff panel exists.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.View;

import apk.mybsoft.jz_module.databinding.JzGoodsChangeBinding;
import apk.mybsoft.jz_module.fragment.StaffFragment;
import apk.mybsoft.jz_module.fragment.StaffFragment1;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * 推车单品信息界面
 */
@RouteNode(path = "/jz/spchange")
public class SpChangeActivity extends BaseActivity implements NetCallBack {
    /**
     * The line being edited; it is changed in place and sent back as the result.
     */
    public SPList bean;
    public List<StaffBean> beanList;
    /**
     * After initStaff exactly one of these two panels is non-null, and the watchers, onClick and
     * onActivityResult branch on which one.
     */
    private StaffFragment staffFragment;
    private StaffFragment1 staffFragment1;
    private JzGoodsChangeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved fragments are not restored: initStaff puts the staff panel in anew with its
        // line, and a restored one, made without the line, would fail on it before being replaced.
        super.onCreate(null);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_goods_change);
        initSp();
        mBinding.setBean(bean);
        mBinding.setListener(this);
        // The watcher is attached before the first setText, but both staff panels are still null
        // until initStaff, so that first change reaches no panel.
        mBinding.edSellNum.addTextChangedListener(twNum);
        float saleNum = bean.getSaleNumf();
        int numInt = (int) saleNum;
        // A whole quantity is shown without decimals and a fractional one as is: 3.0 shows "3",
        // 2.5 shows "2.5".
        if (saleNum - numInt == 0) {
            mBinding.edSellNum.setText(numInt + "");
            if (saleNum == 0) {
                mBinding.edSellNum.setText("1");
            }
        } else {
            mBinding.edSellNum.setText(saleNum + "");
        }
        if (saleNum != 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }
        // A quantity of "1" always shows the minus button, whatever the check above decided.
        if (mBinding.edSellNum.getText().toString().equals("1")) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        }
        // The price label shows GOODSPRICE, falling back to PRICE when GOODSPRICE is empty.
        if (!TextUtils.isEmpty(bean.getGOODSPRICE())) {
            mBinding.tvGoodPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getGOODSPRICE()));
        } else {
            mBinding.tvGoodPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));
        }
        mBinding.btn.setOnClickListener(this);
        setTitle("修改选择商品");
        mBinding.edPrice.addTextChangedListener(twPrice);
        mBinding.edZk.addTextChangedListener(twZk);
        // The image file is named after GOODSID, or after ID when GOODSID is empty.
        if (!TextUtils.isEmpty(Utils.getContent(bean.getGOODSID()))) {
            Utils.ImageLoader(this, mBinding.ivImageID, Constant.IMAGE_URL + bean.getGOODSID() + ".png", R.drawable.yhzq);
        } else {
            Utils.ImageLoader(this, mBinding.ivImageID, Constant.IMAGE_URL + bean.getID() + ".png", R.drawable.yhzq);
        }
        Log.e("SpChangeActivity", "ID" + bean.getID() + bean.getNAME());
        // Runs last so the panel receives the bean after initSp has normalised its quantity.
        initStaff();

    }

    private void initStaff() {


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // GOODSMODE must be non-null here; "0" gets the ordinary staff panel, and any other value
        // gets the count panel plus an integer-only quantity field.
        if (bean.getGOODSMODE().equals("0")) {
            staffFragment = new StaffFragment();
            staffFragment.setBean(bean);
            transaction.replace(R.id.staff_hold, staffFragment);
        } else {
            staffFragment1 = new StaffFragment1();
            staffFragment1.setBean(bean);
            transaction.replace(R.id.staff_hold, staffFragment1);
            //次数只允许输入整数
            mBinding.edSellNum.setKeyListener(new NumberKeyListener() {
                // Digits only, with no decimal point or minus sign, so a count quantity cannot
                // become fractional or negative by typing.
                char[] numberChars2 = new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};

                @NonNull
                @Override
                protected char[] getAcceptedChars() {
                    return numberChars2;
                }


                @Override
                public int getInputType() {
                    return InputType.TYPE_CLASS_NUMBER;
                }
            });

        }
        transaction.commit();
    }


    public void initSp() {
        // The starting intent must carry an "spList" extra; every other method here reads this
        // bean.
        bean = (SPList) getIntent().getExtras().getSerializable("spList");
        // A zero quantity becomes 1 in both the float and the int field, so a new line starts at
        // one unit.
        if (bean.getSaleNumf() == 0) {
            bean.setSaleNumf(1f);
            bean.setSaleNum(1);
        }

    }

    /**
     * Asks the server (interface code 60102010722) for the line's current data by ID, shop and
     * company; the reply arrives in onSuccess with flag 100002.
     */
    private void initSpNet() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010722");
        map.put("ID", Utils.getContent(bean.getID()));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("obj", "");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    TextWatcher twZk = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {//折扣

            // Detaching twPrice keeps the price written below from triggering a recalculation of
            // the discount, which would feed back into this watcher.
            mBinding.edPrice.removeTextChangedListener(twPrice);

            // Price = discount × GOODSPRICE (PRICE when GOODSPRICE is empty) with scale 2; for
            // example, 0.8 on a base price of 50 gives 40.
            BigDecimal bigDecimal = BigDecimalUtils.safeMultiply(Float.parseFloat
                    (Utils.getContentZ(mBinding.edZk.getMoneyText())), new BigDecimal
                    (TextUtils.isEmpty(bean.getGOODSPRICE()) ? Utils.getContentZ(bean.getPRICE())
                            : Utils.getContentZ(bean.getGOODSPRICE())), 2);

            mBinding.edPrice.setText(Utils.getContent(bigDecimal));
            // Only a temporary price; bean.setSalePrice is called only when the confirm button is
            // pressed.
            bean.setTempSalePrice(bigDecimal);
            mBinding.edPrice.addTextChangedListener(twPrice);

            if (staffFragment != null) {
                staffFragment.setMoney();
            } else if (staffFragment1 != null) {
                // For count goods the panel's rate is reset to its default whenever the entered
                // price differs from the line's stored sale price.
                if (new BigDecimal(Utils.getContentZ(mBinding.edPrice)).compareTo(bean.getSalePrice()) != 0) {
                    staffFragment1.setDefaultRate();
                }
                staffFragment1.setMoney();
            }
        }
    };

    TextWatcher twPrice = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {//价格

            // Mirror of twZk: the discount is written with twZk detached, so it does not rewrite
            // the price being typed.
            mBinding.edZk.removeTextChangedListener(twZk);
            String moneyText = Utils.getContentZ(mBinding.edPrice.getMoneyText());
            BigDecimal salePrice = new BigDecimal(moneyText);
            BigDecimal goodsPrice = new BigDecimal(Utils.getContentZ(bean.getGOODSPRICE()));
            // Discount = price ÷ GOODSPRICE at scale 2, e.g. 40 over 50 gives 0.8; when GOODSPRICE
            // is empty or zero, the discount field keeps its value.
            if (goodsPrice.doubleValue() != 0) {
                mBinding.edZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeDivide(salePrice, goodsPrice,
                        new BigDecimal(0), 2)));
            }
            bean.setTempSalePrice(salePrice);
            mBinding.edZk.addTextChangedListener(twZk);
            if (staffFragment != null) {
                staffFragment.setMoney();
            } else if (staffFragment1 != null) {
                if (new BigDecimal(Utils.getContentZ(mBinding.edPrice)).compareTo(bean.getSalePrice()) != 0) {
                    staffFragment1.setDefaultRate();
                }
                staffFragment1.setMoney();
            }
        }
    };

    TextWatcher twNum = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {//数量
            // Text that does not parse as a number is skipped, so the panel keeps its last
            // quantity until the field parses again.
            float num;
            try {
                num = Float.parseFloat(Utils.getContentZ(mBinding.edSellNum.getMoneyText()));
            } catch (NumberFormatException e) {
                return;
            }
            if (staffFragment != null) {
                staffFragment.setSaleNum(num);
            } else if (staffFragment1 != null) {
                // The count panel gets the truncated integer, so 2.7 is passed as 2.
                staffFragment1.setSaleNum((int) num);
            }
        }
    };

    /**
     * Steps the quantity by 1. Whole numbers stay whole, and results are clamped at 0,
     * so 0.5 − 1 gives "0" and 2.5 + 1 gives "3.5". The minus button is hidden unless the result
     * is above 0.
     */
    private void checkData(boolean isadd) {
        float num = Float.parseFloat(Utils.getContentZ(mBinding.edSellNum));
        int numI = (int) num;

        String sellNumz;
        if (num - numI == 0) {
            sellNumz = "" + (isadd ? (numI + 1) : Math.max(numI - 1, 0));
        } else {
            float zzz = (isadd ? (num + 1) : (num - 1));
            if (zzz < 0) {
                sellNumz = "0";
            } else {
                sellNumz = zzz + "";
            }
        }
        // The check uses the clamped result, so reaching 0 hides the minus button and any positive
        // value shows it.
        if (Float.parseFloat(Utils.getContentZ(sellNumz)) > 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }
        mBinding.edSellNum.setText(Utils.getContentZ(sellNumz));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn) {
            // Confirm copies quantity, price and discount from the fields into the bean before it
            // is returned.
            float saleNumf = Float.parseFloat(Utils.getContentZ(mBinding.edSellNum));
            bean.setSaleNumf(saleNumf);
            BigDecimal salePrice = new BigDecimal(Utils.getContentZ(mBinding.edPrice.getMoneyText()));
            bean.setSalePrice(salePrice);//存储售价
            bean.setEdZk(new BigDecimal(Utils.getContentZ(mBinding.edZk.getMoneyText())));//折扣
            if (staffFragment != null) {
                bean.setStaffInfo(staffFragment.getResult());
            } else {    //有次数消费类型

                // initStaff always creates one of the two panels, so this branch means the count
                // panel; the quantity is copied into tempSaleNumf before the panel builds its
                // result.
                bean.setTempSaleNumf(bean.getSaleNumf());
                staffFragment1.initResult();
            }
            // Any discount other than exactly 1 marks the line as changed: 0.8 gives true and 1
            // gives false.
            if (bean.getEdZk().floatValue() != 1) {//表示此商品价格有修改
                bean.setChange(true);
            } else {
                bean.setChange(false);
            }
            Intent intent = new Intent();
            // The edited bean goes back under the same "spList" key it arrived with.
            intent.putExtra("spList", bean);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.img_add) {
            checkData(true);
        } else if (id == R.id.img_sub) {
            checkData(false);
        }
    }


    @Override
    public void onSuccess(String response, int flag) {
        hideProgress();

        // Only a successful reply is used; its "obj" member is parsed as an SPList.
        HttpBean bean1 = new HttpBean(HttpBean.FLAGSUCCESS, response);
        if (bean1.success) {
            JSONObject jsonObject = JSON.parseObject(bean1.content);
            SPList bean_change = JSON.parseObject(jsonObject.getString("obj"), SPList.class);

            // Only the three staff modes, three staff amounts and the ISEMPMONEY flag are copied,
            // so price, discount and quantity edits on this bean are kept.
            this.bean.setEMPMODE1(bean_change.getEMPMODE1());
            this.bean.setEMPMODE2(bean_change.getEMPMODE2());
            this.bean.setEMPMODE3(bean_change.getEMPMODE3());
            this.bean.setEMPMONEY1(bean_change.getEMPMONEY1());
            this.bean.setEMPMONEY2(bean_change.getEMPMONEY2());
            this.bean.setEMPMONEY3(bean_change.getEMPMONEY3());
            this.bean.setISEMPMONEY(bean_change.isISEMPMONEY());

            // The panel is told to refresh from the updated commission fields.
            if (staffFragment != null) {
                staffFragment.goodsChange();
            } else if (staffFragment1 != null) {
                staffFragment1.goodsChange();
            }
        }
    }

    @Override
    public void onFail(Object response, int flag) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results reach only the panel initStaff created.
        if (staffFragment != null) {
            staffFragment.onActivityResult(requestCode, resultCode, data);
        } else if (staffFragment1 != null) {
            staffFragment1.onActivityResult(requestCode, resultCode, data);
        }

    }
}
