/*
 * Binds RechargeItemBean items to one of two card layouts chosen by item type: type 0 shows a
 * colored card with an icon, expiry and use count, and type 1 shows a package card with price,
 * description, background image and a detail area. Each bind reaches the row's views through a
 * data binding obtained from the item view and cast to the generated binding class for that
 * layout. The detail area of type 1 rows is shown or hidden from the isshow flag set through
 * setIsshow.
 */
package apk.mybsoft.hycz_module.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import apk.mybsoft.hycz_module.R;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityRechargeItemBinding;
import apk.mybsoft.hycz_module.databinding.HyczmoduleItemTcRechargeAdapterBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

public class RechargeAdapter extends BaseMultiItemQuickAdapter<RechargeItemBean, BaseViewHolder> {

    /**
     * Reassigned on every convert, so it holds the binding of the row bound last, not of any
     * particular row.
     */
    private ViewDataBinding dataBinding;

    /**
     * 0 hides the detail area of type 1 rows and 1 shows it; starts at 1.
     */
    private int isshow = 1;
    public RechargeAdapter(List<RechargeItemBean> data) {
        super(data);
        // Type 0 uses the recharge item layout and type 1 the package layout; getItemType on each
        // bean picks which one a row gets.
        addItemType(0, R.layout.hyczmodule_activity_recharge_item);
        addItemType(1, R.layout.hyczmodule_item_tc_recharge_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeItemBean item) {
        // Obtains the data binding for this row's view so its generated fields can be used below.
        dataBinding = DataBindingUtil.bind(helper.itemView);

        switch (item.getItemType()){
            case 0:
                // If the view is bound to a different layout, the type check fails and the row is
                // left as it was.
                if (dataBinding instanceof HyczmoduleActivityRechargeItemBinding) {
                    // The card color cycles through the first four entries of the color list by
                    // position, e.g. position 6 uses index 2.
                    int layoutPosition = helper.getLayoutPosition();

                    ((HyczmoduleActivityRechargeItemBinding) dataBinding).card.setCardBackgroundColor(mContext.getResources().getColor(Utils.getInstance().getColorslist()[layoutPosition % 4]));

                    // The expiry is read as a long and compared with Utils.getLongHudredTime(); a
                    // later value shows the no-limit text instead of a formatted date.
                    if (Long.valueOf(Utils.getContentZ(item.getINVALIDDATE())) > Utils.getLongHudredTime()){
                        ((HyczmoduleActivityRechargeItemBinding) dataBinding).tvMode.setText("有效期：");
                        ((HyczmoduleActivityRechargeItemBinding) dataBinding).tvTime.setText("不限期限");
                    }else{
                        ((HyczmoduleActivityRechargeItemBinding) dataBinding).tvMode.setText("有效期至");
                        ((HyczmoduleActivityRechargeItemBinding) dataBinding).tvTime.setText(Utils.timedate(Utils.getContentZ(item.getINVALIDDATE())));
                    }


                    // The icon URL is built from the goods ID, not the item's own ID.
                    Utils.ImageLoader(mContext, ((HyczmoduleActivityRechargeItemBinding) dataBinding).ivIco, Constant.IMAGE_URL + item.getGOODSID() + ".png" , R.drawable.yhzq);
                    ((HyczmoduleActivityRechargeItemBinding) dataBinding).tvName.setText(Utils.getContent(item.getNAME()));

                    // A value of 2 shows the unlimited-count text; otherwise the quantity is shown
                    // as "x" plus QTY, e.g. x5.
                    if(item.isISINVALID()==2){
                        ((HyczmoduleActivityRechargeItemBinding) dataBinding).tvCs.setText("不限次数");
                    }else{
                        ((HyczmoduleActivityRechargeItemBinding) dataBinding).tvCs.setText("x" + Utils.getContent(item.getQTY()));

                    }
                }
                break;
            case 1:
                ((HyczmoduleItemTcRechargeAdapterBinding) dataBinding).tvName.setText(Utils.getContent(item.getNAME()));

                // Same expiry comparison as type 0; past the threshold the card reads as
                // permanently valid.
                if (Long.valueOf(Utils.getContentZ(item.getINVALIDDATE())) > Utils.getLongHudredTime()){
                    ((HyczmoduleItemTcRechargeAdapterBinding) dataBinding).tvDate.setText("永久有效");
                }else{
                    ((HyczmoduleItemTcRechargeAdapterBinding) dataBinding).tvDate.setText("有效期至"+Utils.timedate(Utils.getContentZ(item.getINVALIDDATE())));
                }
                ((HyczmoduleItemTcRechargeAdapterBinding) dataBinding).tvPrice.setText(Utils.getContent(item.getSM()));
                ((HyczmoduleItemTcRechargeAdapterBinding) dataBinding).tvDesc.setText(Utils.getContent(item.getPACKDETAIL()));
                // The background comes from the item's own image URL, with a color as the default.
                Utils.ImageLoader(mContext, ((HyczmoduleItemTcRechargeAdapterBinding) dataBinding).imgBackground, Utils.getContent(item.getIMAGE()), R.color.corons_ff0edde0);


                // Values other than 0 and 1 leave llDetail as the recycled view had it.
                if (isshow == 0){
                    ((HyczmoduleItemTcRechargeAdapterBinding) dataBinding).llDetail.setVisibility(View.INVISIBLE);
                }else if (isshow == 1){
                    ((HyczmoduleItemTcRechargeAdapterBinding) dataBinding).llDetail.setVisibility(View.VISIBLE);
                }

                // Taps on ll_card_detail go to the child click listener.
                helper.addOnClickListener(R.id.ll_card_detail);
                break;

        }



    }


    /**
     * Does not refresh the list; the new value applies to rows bound afterwards.
     */
    public void setIsshow(int i){
        this.isshow = i;
    }
}
