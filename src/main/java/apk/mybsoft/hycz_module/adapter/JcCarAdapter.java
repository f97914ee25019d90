package apk.mybsoft.hycz_module.adapter;

import android.widget.TextView;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.adapter.SpCarAdapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

/**
 * Cart rows of the count-card recharge: jz's goods cart ({@link SpCarAdapter}) showing the count
 * (saleNum) and the price of a count card.
 */
public class JcCarAdapter extends SpCarAdapter {

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        ((TextView) helper.getView(R.id.tv_name)).setText(Utils.getContent(item.getNAME()));
        ((TextView) helper.getView(R.id.tv_price)).setText(Utils.getContentZ(item.getPRICE()));
        ((TextView) helper.getView(R.id.tv_unit)).setText(Utils.getRMBUinit());
        ((TextView) helper.getView(R.id.tv_num)).setText(Utils.getContent(item.getSaleNum()));
    }
}
