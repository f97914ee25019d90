package apk.mybsoft.jz_module.adapter;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.utils.Utils;

/**
 * Cart rows of the count-card consumption: each chosen count item with the times to use, in the
 * layout of the goods cart ({@link SpCarAdapter}).
 */
public class JcCarAdapter extends BaseQuickAdapter<RechargeItemBean, BaseViewHolder> {

    public JcCarAdapter() {
        super(R.layout.jz_shopping_car);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeItemBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getGOODSNAME()));
        helper.setText(R.id.tv_unit, "剩余");
        helper.setText(R.id.tv_price, Utils.getContentZ(item.getQTY()) + "次");
        helper.setText(R.id.tv_num, Utils.getContent(item.getSaleNumf()));
    }
}
