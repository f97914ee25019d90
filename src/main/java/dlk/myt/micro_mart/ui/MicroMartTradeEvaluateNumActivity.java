/*
 * A single on/off screen reused for two settings, chosen by the TYPE extra: 0 for showing product
 * reviews, 1 for showing sales counts. It shows the saved flag from the settings, and a tap asks
 * the repository to store the opposite value. The switch only flips in successCallBack, after the
 * save is reported successful.
 */
package dlk.myt.micro_mart.ui;

import android.view.View;

import com.example.basicres.javabean.ResponseBean;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityTradeEvaluateNumBinding;

public class MicroMartTradeEvaluateNumActivity extends MicroMartTradeActivity<UiMicroMartActivityTradeEvaluateNumBinding> {

    //0.显示商品评价 1.显示商品数量
    private int mode;

    @Override
    public void init() {
        super.init();
        mBinding.setOnClick(this);

        // Defaults to 0, the review setting, when no TYPE extra is given.
        mode = getIntent().getIntExtra("TYPE", 0);

        if (mode == 0) {
            mBinding.tab.setTitle("显示商品评价");
            mBinding.tvCheckText.setText("是否显示商品评价");
            mBinding.tvDesc.setText("开关启用后，微商城商品详情页将显示评价");
            mBinding.ivCheck.setSelected(mSettingBean.isDISPLAYEVALUATE());
        } else if (mode == 1) {
            mBinding.tab.setTitle("显示商品数量");
            mBinding.tvCheckText.setText("是否显示商品销量");
            mBinding.tvDesc.setText("开关启用后，微商城店铺手首页及其全店商品详情页将显示销量");
            mBinding.ivCheck.setSelected(mSettingBean.isDISPLAYSALEQTY());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_check:
                showProgress();
                // The first argument picks which setting is saved; the second is the requested new
                // state, the opposite of what is shown now.
                mViewModel.getRepository().requestEvaluateSaleVolume(mode == 0, !mBinding.ivCheck.isSelected());
                break;
        }
    }

    @Override
    public void successCallBack(ResponseBean responseBean) {
        mBinding.ivCheck.setSelected(!mBinding.ivCheck.isSelected());
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_trade_evaluate_num;
    }
}
