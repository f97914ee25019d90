/*
 * Binds payment-method rows for combined payment, showing the method name, the amount, and an
 * icon. The amount is prefixed with the currency unit, or left blank if empty. A nonzero `IMG` is
 * used directly as the icon resource; otherwise the icon is chosen by matching `NAME`.
 */
package apk.mybsoft.jz_module.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.Utils;

public class CombinationPayAdapter extends BaseQuickAdapter<ChoosePayModeBean, BaseViewHolder> {
    public CombinationPayAdapter() {
        super(R.layout.jz_item_combination_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoosePayModeBean item) {
        helper.setText(R.id.tv_name, item.getNAME())
                .setText(R.id.tv_money, TextUtils.isEmpty(item.getMoney()) ? "" : Utils.getRMBUinit() + item.getMoney());
        ImageView img = helper.getView(R.id.img);
        // An `IMG` of 0 means the row carries no icon resource of its own.
        if (item.getIMG() == 0) {
            // Each branch accepts either of two `NAME` values, a numeric code string or a label; a
            // name matching no branch gets the default drawable.
            if (Utils.getContent(item.getNAME()).equals("-130424") || Utils.getContent(item.getNAME()).equals("扫码支付")) {
                Utils.ImageLoader(mContext, img, "", R.drawable.ic_scanpay_3x);
            } else if (Utils.getContent(item.getNAME()).equals("-130423") || Utils.getContent(item.getNAME()).equals("欠款")) {
                Utils.ImageLoader(mContext, img, "", R.drawable.ic_arrears_3x);
            } else if (Utils.getContent(item.getNAME()).equals("-130422") || Utils.getContent(item.getNAME()).equals("支付宝")) {
                Utils.ImageLoader(mContext, img, "", R.drawable.ic_zhgl_zfbzf);
            } else if (Utils.getContent(item.getNAME()).equals("-130421") || Utils.getContent(item.getNAME()).equals("微信")) {
                Utils.ImageLoader(mContext, img, "", R.drawable.ic_zhgl_wxzf);
            } else if (Utils.getContent(item.getNAME()).equals("-130420") || Utils.getContent(item.getNAME()).equals("刷卡")) {
                Utils.ImageLoader(mContext, img, "", R.drawable.ic_zhgl_skzf);
            } else if (Utils.getContent(item.getNAME()).equals("-130419") || Utils.getContent(item.getNAME()).equals("现金")) {
                Utils.ImageLoader(mContext, img, "", R.drawable.ic_zhgl_xjzf);
            } else {
                Utils.ImageLoader(mContext, img, "", R.drawable.ic_cz_default);
            }
        } else {
            img.setImageResource(item.getIMG());
        }
    }
}
