/*
 * Edits the minimum-order rules of the mall settings: a minimum package count and a minimum
 * amount, each switched on by its own checkbox, plus a flag for whether freight counts toward
 * them. The inherited mSettingBean supplies the starting values. Each checkbox change re-runs
 * initPackages or initMoney, which enables or greys out the matching field. Saving reads only the
 * checked fields and passes the results as strings to the repository's requestMinConsume.
 */
package dlk.myt.micro_mart.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.DataConvertUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityTradeMinConsumeBinding;

public class MicroMartTradeMinConsumeActivity extends MicroMartTradeActivity<UiMicroMartActivityTradeMinConsumeBinding> {

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_trade_min_consume;
    }

    @Override
    public void successCallBack(ResponseBean responseBean) {

    }

    @Override
    public void init() {
        // mSettingBean and mViewModel are inherited from MicroMartTradeActivity and are read here
        // only after its init has run.
        super.init();
        mBinding.setOnClick(this);
        // A checkbox starts checked only when its stored value converts to a non-zero number, e.g.
        // MINQTY "5" checks it and "0" leaves it unchecked.
        mBinding.cbPackages.setChecked(DataConvertUtil.convertDouble(mSettingBean.getMINQTY()) == 0 ? false : true);
        mBinding.cbMoney.setChecked(DataConvertUtil.convertDouble(mSettingBean.getMINMONEY()) == 0 ? false : true);
        mBinding.etMinPackages.setText(mSettingBean.getMINQTY());
        mBinding.etMinMoney.setText(mSettingBean.getMINMONEY());
        mBinding.cbFreight.setChecked(mSettingBean.isISPLUSFREIGHT());
        //初始化输入框的可用性
        initPackages(mBinding.cbPackages.isChecked());
        initMoney(mBinding.cbMoney.isChecked());
        //金额栏选择后可设置
        mBinding.cbMoney.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                initMoney(isChecked);
            }
        });
        //包裹数栏选择后可设置
        mBinding.cbPackages.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                initPackages(isChecked);
            }
        });

    }

    /**
     * 包裹数是否可选
     * @param isChecked
     */
    private void initPackages(boolean isChecked){
        // Making the field unfocusable stops editing but keeps any text it holds; onClick ignores
        // that text while the box is unchecked.
        mBinding.etMinPackages.setFocusable(isChecked);
        mBinding.etMinPackages.setFocusableInTouchMode(isChecked);
        mBinding.etMinPackages.getHelper().setBackgroundColorNormal(Utils.getColor(isChecked ? R.color.white :
                R.color.ui_marketing_recharge_gift_uncheck));
    }

    /**
     * 金额是否可选
     * @param isChecked
     */
    private void initMoney(boolean isChecked){
        mBinding.etMinMoney.setFocusable(isChecked);
        mBinding.etMinMoney.setFocusableInTouchMode(isChecked);
        mBinding.etMinMoney.getHelper().setBackgroundColorNormal(Utils.getColor(isChecked ? R.color.white :
                R.color.ui_marketing_recharge_gift_uncheck));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if(id == R.id.btn_save){
            // An unchecked box sends "0", so money checked with "10" and packages unchecked sends
            // money "10" and packages "0".
            String money = mBinding.cbMoney.isChecked()
                    ? mBinding.etMinMoney.getText().toString().trim() : "0";
            String packages = mBinding.cbPackages.isChecked()
                    ? mBinding.etMinPackages.getText().toString().trim() : "0";
            // Only a checked field can be empty here; the package count is tested first, so with
            // both empty only the quantity toast shows.
            if(TextUtils.isEmpty(packages)){
                Utils.toast("请输入数量");
            }else if(TextUtils.isEmpty(money)){
                Utils.toast("请输入金额");
            }else{
                showProgress();
                mViewModel.getRepository().requestMinConsume(money, packages, mBinding.cbFreight.isChecked() ? "1" : "0");
            }
        }
    }
}
