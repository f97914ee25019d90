/*
 * Binds a read-only summary row for a chosen SPList item: icon, name, price, the count or an
 * unlimited-count label, and the limit date when the item is time-limited.
 */
package apk.mybsoft.hycz_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;

public class JCListCheckedAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    public JCListCheckedAdapter() {
        super(R.layout.hyczmodule_activity_jc_recharge_checked_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_limit_time = helper.getView(R.id.tv_limit_time);
        ImageView img = helper.getView(R.id.iv_ico);
        TextView tv_x = helper.getView(R.id.tv_x);
        // When NewIsInvalid is 2 the count shows "不限次数" and the "x" prefix is hidden; any other
        // value shows saleNum after the visible "x".
        if (item.getNewIsInvalid() == 2) {
            tv_x.setVisibility(View.INVISIBLE);
            tv_num.setText("不限次数");
        } else {
            tv_x.setVisibility(View.VISIBLE);
            tv_num.setText(Utils.getContent(Integer.valueOf(item.getSaleNum())));
        }
        Utils.ImageLoader(mContext, img, Constant.IMAGE_URL + item.getID() + ".png", R.drawable.yhzq);
        tv_name.setText(Utils.getContent(item.getNAME()));
        tv_price.setText(Utils.getContent(item.getSalePrice()));
        // Limit time text is written only for time-limited items and cleared otherwise.
        if (item.isLimitTime()) {
            tv_limit_time.setText(DateUtil.getStringFromDate2(item.getLimitTime()));
        } else {
            tv_limit_time.setText("");
        }
    }
}
