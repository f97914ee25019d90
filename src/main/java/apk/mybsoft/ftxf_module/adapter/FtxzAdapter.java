/*
 * Draws one goods line inside a room card: the name, the quantity as "x" plus the formatted count,
 * and the price after the currency unit.
 */
package apk.mybsoft.ftxf_module.adapter;

import apk.mybsoft.ftxf_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class FtxzAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {

    public FtxzAdapter() {
        super(R.layout.ftxf_fragment_ftxz_sp_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SPList item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
        // Both numbers are wrapped in BigDecimal before Utils.getNoPointDate formats them.
        helper.setText(R.id.tv_num, "x" + Utils.getNoPointDate(new BigDecimal(item.getSaleNumf())));
        helper.setText(R.id.tv_money, Utils.getRMBUinit() + Utils.getNoPointDate(new BigDecimal(item.getPRICE())));
    }
}
