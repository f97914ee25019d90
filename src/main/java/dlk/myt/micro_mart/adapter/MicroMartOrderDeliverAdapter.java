/*
 * Binds each goods line of an order on the deliver screen. It shows the name, the quantity after
 * the "multiple" string resource, the unit price with the currency unit, and a goods image loaded
 * from the goods id with a placeholder.
 */
package dlk.myt.micro_mart.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.MicroMartGoodsDetailBean;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

import java.util.List;

public class MicroMartOrderDeliverAdapter extends BaseQuickAdapter<MicroMartGoodsDetailBean, BaseViewHolder> {
    public MicroMartOrderDeliverAdapter( @Nullable List<MicroMartGoodsDetailBean> data) {
        super( data);
        mLayoutResId = R.layout.ui_micro_mart_item_order_deliver;
    }

    @Override
    protected void convert(BaseViewHolder holder, MicroMartGoodsDetailBean item) {
        // The money shown is the unit price from getPRICE, not a line total multiplied by the
        // quantity.
        holder.setText(R.id.tv_name,item.getNAME())// 商品名称
                .setText(R.id.tv_num,Utils.getString( R.string.multiple ) + item.getQTY())// 数量
                .setText(R.id.tv_money,Utils.getRMBUinit() + item.getPRICE())// 金额
                ;

        // 加载图片
        Utils.ImageLoader ( mContext,(ImageView) holder.getView(R.id.iv_icon) ,ImgUtils.getImageGoodsUrl( item.getGOODSID()),R.drawable.yhzq );
    }
}
