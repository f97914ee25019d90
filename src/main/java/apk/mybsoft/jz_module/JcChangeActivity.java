/*
 * Lets the user edit one goods line passed in under the "spList" extra: its quantity, shown with
 * unit price, image and expiry date, and its staff split, held by a staff fragment. onCreate reads
 * the bean through initSp, fills the views, copies the bean's staff and quantity fields into an
 * SPList and mounts one of two staff fragments, chosen by GOODSMODE. Quantity changes, whether
 * typed or made with the add and subtract buttons, reach the mounted fragment through the text
 * watcher. The confirm button writes the integer quantity and the staff info back into the bean
 * and returns it with RESULT_OK.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.view.View;

import apk.mybsoft.jz_module.databinding.JzJcGoodsChangeBinding;
import apk.mybsoft.jz_module.fragment.StaffFragment;
import apk.mybsoft.jz_module.fragment.StaffFragment1;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/jz/jc_change")
public class JcChangeActivity extends BaseActivity implements NetCallBack {
    private JzJcGoodsChangeBinding mBinding;
    private SPList spList;
    private StaffFragment staffFragment;
    private StaffFragment1 staffFragment1;
    /**
     * The line being edited; it is null until initSp runs, and it is changed and sent back as the
     * result in onClick.
     */
    private RechargeItemBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved fragments are not restored: initStaff puts the staff panel in anew with its
        // line, and a restored one, made without the line, would fail on it before being replaced.
        super.onCreate(null);
        mBinding =  DataBindingUtil.setContentView(this, R.layout.jz_jc_goods_change);
        // initSp must run first, because setBean and every read of bean below depend on it.
        initSp();
        mBinding.setBean(bean);
        mBinding.setListener(this);

        int shl = bean.getSaleNumf();
        mBinding.edSellNum.setText(shl+"");
        // At zero the subtract button is hidden, so the quantity cannot be stepped below zero from
        // the buttons.
        if(shl == 0){
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }else {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        }
        mBinding.btn.setOnClickListener(this);
        setTitle("修改选择商品");
        Utils.ImageLoader(this, mBinding.ivImageID, Constant.IMAGE_URL + bean.getGOODSID() + ".png", R.drawable.yhzq);
        initDetails();
        mBinding.edSellNum.addTextChangedListener(textWatcher);
        mBinding.tvSingePrice.setText(Utils.getRMBUinit() + Utils.getContentZ(bean.getPRICE()));
        // INVALIDDATE can be a date string containing '-' or a plain number, and either form is
        // turned into a long so it can be compared with Utils.getLongHudredTime().
        long i = Utils.getContent(bean.getINVALIDDATE()).indexOf("-") != -1 ? Utils.datefortime(Utils.getContent(bean.getINVALIDDATE())) : Long.valueOf(Utils.getContent(bean.getINVALIDDATE()));

        // A value past that limit shows a fixed no-limit text; otherwise a date string is shown as
        // it is, and a number is formatted with Utils.timedate.
        if (i > Utils.getLongHudredTime()) {
            mBinding.edDate.setText("不限期限");
        } else {
            if(Utils.getContent(bean.getINVALIDDATE()).indexOf("-") != -1){
                mBinding.edDate.setText(Utils.getContent(bean.getINVALIDDATE()));
            }else {
                mBinding.edDate.setText(Utils.timedate(Utils.getContent(bean.getINVALIDDATE())));
            }
        }

    }

    /**
     * Builds a fresh SPList from the bean's commission, price, quantity and staff fields, and that
     * SPList is what the staff fragment is given.
     */
    private void initDetails() {
        if (bean != null) {
            spList = new SPList();
            spList.setISEMPMONEY(bean.isISEMPMONEY());
            spList.setEMPMODE1(bean.getEMPMODE1());
            spList.setEMPMONEY1(bean.getEMPMONEY1());
            spList.setEMPMODE2(bean.getEMPMODE2());
            spList.setEMPMONEY2(bean.getEMPMONEY2());
            spList.setEMPMODE3(bean.getEMPMODE3());
            spList.setEMPMONEY3(bean.getEMPMONEY3());
            spList.setPRICE(Utils.getContentZ(bean.getPRICE()));
            spList.setSaleNumf(bean.getSaleNumf());
            spList.setStaffInfo(bean.getStaffInfo());
            spList.setTempSaleNumf(bean.getTempSaleNumf());
            spList.setGOODSMODE(bean.getGOODSMODE());
        }
        initStaff();
    }

    private void initStaff() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // GOODSMODE "0" uses StaffFragment, which receives float quantities; any other mode uses
        // StaffFragment1 and limits the quantity field to the digits 0-9, so only whole numbers
        // can be typed.
        if (spList.getGOODSMODE().equals("0")) {
            staffFragment = new StaffFragment();
            staffFragment.setBean(spList);
            transaction.replace(R.id.staff_hold, staffFragment);
        } else {
            staffFragment1 = new StaffFragment1();
            staffFragment1.setBean(spList);
            transaction.replace(R.id.staff_hold, staffFragment1);
            mBinding.edSellNum.setKeyListener(new NumberKeyListener() {
                char[] numberChars2 = new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};

                @NonNull
                @Override
                protected char[] getAcceptedChars() {
                    return numberChars2;
                }

                public int getInputType() {
                    return InputType.TYPE_CLASS_NUMBER;
                }
            });
        }
        // commit only schedules the transaction, so the fragment is attached later on the main
        // thread and not before this method returns.
        transaction.commit();
    }






    @Override
    public void onSuccess(String content, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        if (bean.success) {
            spList = JSON.parseObject(JSONObject.parseObject(bean.content).getString("obj"), SPList.class);
            mBinding.tvSingePrice.setText(Utils.getRMBUinit() + Utils.getContentZ(spList.getPRICE()));
        }
    }

    @Override
    public void onFail(Object data, int code) {

    }


    public void initSp() {
        bean = (RechargeItemBean) getIntent().getExtras().getSerializable("spList");
    }


    /**
     * Every quantity that parses is forwarded to whichever staff fragment exists; text that does
     * not parse, such as a half-typed value, is ignored.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            float a;
            try {
                a = Float.parseFloat(Utils.getContentZ(s.toString()));
            } catch (NumberFormatException e) {
                return;
            }
            if (staffFragment != null) {
                staffFragment.setSaleNum(a);
            } else if (staffFragment1 != null) {
                // StaffFragment1 receives the truncated integer, so 2.7 would become 2.
                staffFragment1.setSaleNum((int) a);
            }
        }
    };


    /**
     * Steps the quantity by one. Whole values stay integers and fractional ones stay floats, any
     * negative result is clamped to 0, and setting the text fires the text watcher. Example: 3
     * plus one gives "4", 2.5 minus one gives 1.5, and 0.5 minus one gives -0.5, which is shown as
     * 0.
     */
    private void checkData(boolean isAdd) {
        float c = (Float.parseFloat(Utils.getContentZ(mBinding.edSellNum)));
        String s;
        if (c - (int) c == 0) {
            int a = isAdd ? ((int) c + 1) : ((int) c - 1);
            s = a < 0 ? "0" : a + "";
        } else {
            float a = isAdd ? (c + 1) : (c - 1);
            s = a < 0 ? "0" : a + "";
        }
        if (Float.parseFloat(Utils.getContentZ(s)) > 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }
        mBinding.edSellNum.setText(Utils.getContentZ(s));
    }


    /**
     * Activity results are passed on by hand to whichever staff fragment exists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (staffFragment != null) {
            staffFragment.onActivityResult(requestCode, resultCode, data);
        } else if (staffFragment1 != null) {
            staffFragment1.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn) {
            // The quantity is truncated before it is stored, so an entry of 1.5 is returned as 1.
            int a = (int) Float.parseFloat(Utils.getContentZ(mBinding.edSellNum));
            bean.setSaleNumf(a);
            bean.setTempSaleNumf(bean.getSaleNumf());
            if (staffFragment != null) {
                bean.setStaffInfo(staffFragment.getResult());
            } else {
                bean.setTempSaleNumf(bean.getSaleNumf());
                staffFragment1.initResult();
                bean.setStaffInfo(spList.getStaffInfo());
            }
            Intent intent = new Intent();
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
