/*
 * Shows the company name, the expiry date and the logo, all taken from the login info. Tapping the
 * mall info row opens MicroMartMallInfoActivity.
 */
package dlk.myt.micro_mart.ui;

import android.view.View;

import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.DataConvertUtil;
import com.example.basicres.utils.GlideUtil;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityMallManageBinding;

/**
 * 微商城 商城管理
 */

public class MicroMartMallManageActivity extends NewBaseActivity<UiMicroMartActivityMallManageBinding> {

    @Override
    public void init() {
        mBinding.setOnClick(this);
        mBinding.tvName.setText(Utils.getContent(SYSBeanStore.loginInfo.getCompanyName()));
        // The stored expiry is turned into a number, with 0L as the fallback, formatted, and shown
        // after the "有效期至" prefix.
        mBinding.tvDate.setText("有效期至" + Utils.timedate(DataConvertUtil.convertNumber(SYSBeanStore.loginInfo.getShopInvalidDate(), 0L)));
        GlideUtil.loadImage(this, ImgUtils.getImageCompanyUrl(SYSBeanStore.loginInfo.getCompanyID()), mBinding.ivIcon, R.drawable.ic_wdl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_mall_manage;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ll_mall_info) {
            RouterUtil.skipActivity(MicroMartMallInfoActivity.class);
        }
    }
}
