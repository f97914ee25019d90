/*
 * Binds one bill per row: goods name, room name, bill number, date string, and the goods amount
 * prefixed with the currency unit from Utils.getRMBUinit().
 */
package apk.mybsoft.ftxf_module.adapter;

import apk.mybsoft.ftxf_module.R;
import apk.mybsoft.ftxf_module.bean.DjzdBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;

public class DjzdAdapter extends BaseQuickAdapter<DjzdBean, BaseViewHolder> {

    public DjzdAdapter() {
        super(R.layout.ftxf_djzd_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DjzdBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getLONGGOODSNAME()));
        helper.setText(R.id.tv_ft, Utils.getContent(item.getLONGROOMNAME()));
        helper.setText(R.id.tv_dd_num, Utils.getContent(item.getBILLNO()));
        helper.setText(R.id.tv_date, Utils.getContent(item.getDATESTR()));
        helper.setText(R.id.tv_money, Utils.getRMBUinit() + Utils.getContent(item.getGOODSMONEY()));
    }
}
