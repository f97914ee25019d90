/*
 * Shows pay modes in a grid. setNewData gives each ChoosePayModeBean an icon resource chosen from
 * its name. convert then shows that icon, the name, and a check mark on items whose checked flag
 * is set. The icon is stored on the beans themselves, so the objects passed to setNewData are
 * changed in place.
 */
package com.example.basicres.dialog.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class PayGridAdapter extends BaseQuickAdapter<ChoosePayModeBean, BaseViewHolder> {


    public PayGridAdapter() {
        super(R.layout.base_grid_pay_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoosePayModeBean item) {

        ImageView imageView = helper.getView(R.id.iv_img);
        TextView textView = helper.getView(R.id.tv_title);
        ImageView iv_check = helper.getView(R.id.img_check);

        // The resource id comes from setNewData; a bean shown without passing through it keeps
        // whatever IMG it already held.
        imageView.setImageResource(item.getIMG());

        textView.setText(Utils.getContent(item.getNAME()));
        // The check mark is hidden in the else branch so a recycled cell does not keep a mark from
        // its previous item.
        if (item.isChecked()) {
            iv_check.setVisibility(View.VISIBLE);
        } else {
            iv_check.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNewData(@Nullable List<ChoosePayModeBean> data) {
        // A null list is still handed to the base class first, and the icon loop is then skipped.
        super.setNewData(data);
        if (data == null) {
            return;
        }
        // pick an icon by the pay mode name
        for (int i = 0; i < data.size(); i++) {
            // The name tests run in a fixed order and the first substring match wins, so a name
            // holding two keys gets the earlier icon, and a name matching none gets ic_cz_default.
            // getNAME must not return null here, since contains is called on it.
            ChoosePayModeBean Bean = data.get(i);
            if (Bean.getNAME().contains("支付宝")) {
                Bean.setIMG(R.drawable.ic_zhgl_zfbzf);
            } else if (Bean.getNAME().contains("微信")) {
                Bean.setIMG(R.drawable.ic_zhgl_wxzf);
            } else if (Bean.getNAME().contains("刷卡")) {
                Bean.setIMG(R.drawable.ic_zhgl_skzf);
            } else if (Bean.getNAME().contains("现金")) {
                Bean.setIMG(R.drawable.ic_zhgl_xjzf);
            } else if (Bean.getNAME().contains("信用卡")) {
                Bean.setIMG(R.drawable.ic_bbcx_jfbd);
            } else if (Bean.getNAME().contains("扫码支付")) {
                Bean.setIMG(R.drawable.ic_scanpay_3x);
            } else if (Bean.getNAME().contains("欠款")) {
                Bean.setIMG(R.drawable.ic_arrears_3x);
            } else if (Bean.getNAME().contains("余额支付")) {
                Bean.setIMG(R.drawable.ic_balance_3x);
            } else {
                Bean.setIMG(R.drawable.ic_cz_default);
            }
        }

    }
}
