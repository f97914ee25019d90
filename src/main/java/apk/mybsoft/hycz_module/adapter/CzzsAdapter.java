/*
 * Binds one gift-item row: an icon from the goods id, the name, the quantity, and an expiry date
 * computed as the current server time plus DAY days. When that date is past
 * Utils.getLongHudredTime, the row shows no expiry limit instead.
 */
package apk.mybsoft.hycz_module.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.CzzsCountBean;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

public class CzzsAdapter extends BaseQuickAdapter<CzzsCountBean, BaseViewHolder>{
    Long time = 0L;
    public CzzsAdapter() {
        super(R.layout.hyczmodule_activity_czzs_adapter);
    }
    @Override
    protected void convert(BaseViewHolder helper, CzzsCountBean bean) {
        ImageView img = helper.getView(R.id.iv_ico);
        Utils.ImageLoader(mContext, img, Constant.IMAGE_URL + bean.getGOODSID() + ".png", R.drawable.yhzq);
        helper.setText(R.id.tv_name, bean.getGOODSNAME());
        TextView tv_time = helper.getView(R.id.tv_time);
        // DAY days are converted to milliseconds; for example, 30 days adds 30 × 86,400,000 =
        // 2,592,000,000 ms to the server time.
        Long limitTime = ServerTimeHelper.getInstance().getTime() + (Long.valueOf(Utils.getContentZ(bean.getDAY())) * 24 * 60 * 60 * 1000);
        if (limitTime > Utils.getLongHudredTime()) {
            tv_time.setText("不限期限");
        } else {
            tv_time.setText("有效期至：" + Utils.timedate(limitTime));
        }
        helper.setText(R.id.tv_num, "x" + bean.getQTY());
    }
}
