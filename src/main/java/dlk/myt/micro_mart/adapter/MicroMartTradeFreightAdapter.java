/*
 * Binds freight templates. Each row shows the template name and a one-line fee rule, plus a
 * default badge when the template is the default one.
 */
package dlk.myt.micro_mart.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.MicroMartFreightBean;

import dlk.myt.R;

import java.util.List;

public class MicroMartTradeFreightAdapter extends BaseQuickAdapter<MicroMartFreightBean, BaseViewHolder> {
    public MicroMartTradeFreightAdapter(@Nullable List<MicroMartFreightBean> data) {
        super( data);
        mLayoutResId = R.layout.ui_micro_mart_item_trade_freight;
    }

    @Override
    protected void convert(BaseViewHolder holder, MicroMartFreightBean item) {
        holder.setText(R.id.tv_name,item.getNAME())
                .setText(R.id.tv_desc,"默认运费：" +  item.getMINQTY() + "件内" + item.getMINMONEY() + "元，每增加" +
                        item.getADDQTY() + "件，增加运费" + item.getADDMONEY() +"元");
        // The default badge is visible only when ISDEFAULT is true.
        holder.setGone(R.id.tv_normal,item.isISDEFAULT());
        holder.setOnClickListener(R.id.ll_goods_use, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

}
