/*
 * Binds a VIP analysis list that mixes summary items and VIP rows, both as MultiItemEntity: type 1
 * is cast to VipAnalyzeSumInfo and type 2 to VipBean, and each is bound through data binding. For
 * VIP rows it picks an avatar URL, shows a list heading at one position only, shows a flag when
 * one is present, and draws a ranking badge coloured by rank for the first positions. The position
 * is the layout position minus the header views, so ranks follow the order of the data list.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleVipanalysisAdapterBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleVipanalysisSuminfoBinding;
import com.example.basicres.javabean.baobiao.VipAnalyzeSumInfo;
import com.example.basicres.javabean.baobiao.VipBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

public class VipAnalysisAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Rebound on every convert; it only describes the row currently being converted.
     */
    private ViewDataBinding dataBinding;

    /**
     * Item type 1 uses the summary layout and type 2 the VIP row layout; no layout is registered
     * here for any other type.
     */
    public VipAnalysisAdapter(Context mContext, List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.baobiaomodule_vipanalysis_suminfo);
        addItemType(2, R.layout.baobiaomodule_vipanalysis_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        switch (item.getItemType()) {
            case 1:
                // The instanceof check keeps a type 1 item from being bound into a layout with a
                // different binding class; on a mismatch the row is left as inflated.
                if (dataBinding instanceof BaobiaomoduleVipanalysisSuminfoBinding) {
                    VipAnalyzeSumInfo v = (VipAnalyzeSumInfo) item;
                    ((BaobiaomoduleVipanalysisSuminfoBinding) dataBinding).setBean(v);
                    dataBinding.executePendingBindings();
                }

                break;
            case 2:
                if (dataBinding instanceof BaobiaomoduleVipanalysisAdapterBinding) {
                    VipBean v=(VipBean) item;
                    ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).setBean(v);
                    dataBinding.executePendingBindings();
                    // With no image URL, the avatar URL is built from the VIP image base URL, the
                    // VIPID and .png, so VIPID 42 gives the base URL plus 42.png; ic_hycz is
                    // passed as the placeholder in both branches.
                    if (TextUtils.isEmpty(Utils.getContent(v.getIMAGEURL()))){
                        Utils.ImageLoader(mContext, ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).img,Constant.IMAGE_VIP_URL + Utils.getContent(v.getVIPID()) + ".png",R.drawable.ic_hycz);

                    }else {
                        Utils.ImageLoader(mContext, ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).img,Utils.getContent(v.getIMAGEURL()),R.drawable.ic_hycz);

                    }
                    // Header views are subtracted so the first data item is at 0; if the list
                    // starts with the summary item, the first VIP row lands at 1.
                    int position=helper.getLayoutPosition()-getHeaderLayoutCount();
                    // Only the row at position 1 shows the list heading; every other row hides it,
                    // which also clears a heading left over from recycling.
                    if (position==1){
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).tvListName.setVisibility(View.VISIBLE);
                    }else {
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).tvListName.setVisibility(View.GONE);
                    }
                    // The flag text is shown only when VIPFLAG is non-empty; otherwise the view is
                    // hidden, so a recycled row drops an old flag.
                    if (!TextUtils.isEmpty(v.getVIPFLAG())){
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).tvViptip.setText(""+v.getVIPFLAG());
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).tvViptip.setVisibility(View.VISIBLE);
                    }else {
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).tvViptip.setVisibility(View.GONE);
                    }
                    // Positions 0 to 10 show the badge with the position as its number, and from
                    // 11 on the badge is INVISIBLE, which keeps its space. Positions 1, 2 and 3
                    // get their own colours, and every other position under 11, including 0, gets
                    // the shared colour.
                    if (position<11){
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).cardLayout.setVisibility(View.VISIBLE);
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).tvList.setText(""+position);
                        switch (position){
                            case 1:
                                ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).cardLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.vip_consume_first));
                                break;
                            case 2:
                                ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).cardLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.vip_consume_second));
                                break;
                            case 3:
                                ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).cardLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.vip_consume_three));
                                break;
                            default:
                                ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).cardLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.vip_consume_other));
                                break;
                        }
                    }else {
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).cardLayout.setVisibility(View.INVISIBLE);
                    }
                }

                break;
        }

    }
}
