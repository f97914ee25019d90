/*
 * Binds a VIP detail screen from a mixed MultiItemEntity list with four layouts: a summary header,
 * section titles, name and value lines, and product lines. convert switches on the item type and
 * then checks the concrete bean class before casting, so an item whose type and class disagree
 * keeps its inflated layout. bindSumInfo fills the summary header and also chooses the avatar URL.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.BillDetailBean;
import com.example.basicres.javabean.baobiao.BillDetailCountBean;
import com.example.basicres.javabean.baobiao.BillDetailItemTitleBean;
import com.example.basicres.javabean.baobiao.BillDetailSumInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

public class VipAnalysisDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {
    /**
     * A private field that hides the base adapter's mContext; image loading uses this one.
     */
    private Context mContext;
    /**
     * The item type number selects the layout: 1 is the top summary, 2 the title, 3 the text line
     * and 4 the product.
     */
    public VipAnalysisDetailsAdapter(Context mContext, List<MultiItemEntity> data) {
        super(data);
        this.mContext=mContext;
        addItemType(1, R.layout.baobiaomodule_vipanalysisdetail_top);
        addItemType(2, R.layout.baobiaomodule_vipanalysisdetail_title);
        addItemType(3, R.layout.baobiaomodule_vipanalysisdetail_text);
        addItemType(4, R.layout.baobiaomodule_vipanalysisdetail_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()){
            case 1:
                bindSumInfo(helper,item);
                break;
            case 2:
                if (item instanceof BillDetailItemTitleBean){
                    helper.setText(R.id.tv_item_name,((BillDetailItemTitleBean)item).getTitle());
                }
                break;
            case 3:
                // Both the name and the value pass through Utils.getContent before display.
                if (item instanceof BillDetailCountBean){
                    helper.setText(R.id.tv_name,Utils.getContent(((BillDetailCountBean) item).getItemName()))
                            .setText(R.id.tv_number,Utils.getContent(((BillDetailCountBean) item).getItemValue()));
                }

                break;
            case 4:
                // The product count is shown with the 次 suffix, and the image URL is the goods
                // image base URL plus GOODSID and .png, with yhzq as the placeholder.
                if (item instanceof BillDetailBean){
                    helper.setText(R.id.product_name,Utils.getContent(((BillDetailBean)item).getGOODSNAME()))
                    .setText(R.id.product_count,Utils.getContentZ(((BillDetailBean)item).getQTY())+"次");
                    ImageView img=helper.getView(R.id.img);
                    Utils.ImageLoader(mContext,img,Constant.IMAGE_URL+Utils.getContent(((BillDetailBean)item).getGOODSID())+".png",R.drawable.yhzq);
                    TextView tvPriceContent=helper.getView(R.id.product_price_cotent);
                    TextView tvPrice=helper.getView(R.id.product_price);
                    // The sale detail and the price are set without Utils.getContent; the price is
                    // prefixed with the currency unit.
                    tvPriceContent.setText(((BillDetailBean)item).getSALEDETAIL());
                    tvPrice.setText(Utils.getRMBUinit()+((BillDetailBean)item).getGOODSPRICE());
                }
                break;
        }
    }
    private void bindSumInfo(BaseViewHolder helper, MultiItemEntity item){
        if (item instanceof BillDetailSumInfo){
            BillDetailSumInfo v=(BillDetailSumInfo)item;
            // Balance and total spend get the currency unit; the numeric fields go through
            // Utils.getContentZ, and the name and phone go through Utils.getContent.
            helper.setText(R.id.tv_vip_name,Utils.getContent(v.getNAME()))
            .setText(R.id.tv_vip_phone,Utils.getContent(v.getMOBILENO()))
            .setText(R.id.tv_balence,Utils.getRMBUinit()+Utils.getContentZ(v.getMONEY()))
            .setText(R.id.tv_integral,Utils.getContentZ(v.getINTEGRAL()))
            .setText(R.id.tv_total_times,Utils.getContentZ(v.getPAYCOUNT()))
            .setText(R.id.tv_total_consume,Utils.getRMBUinit()+Utils.getContentZ(v.getPAYMONEY()))
            ;
            ImageView img=helper.getView(R.id.img);
            // An empty IMAGEURL falls back to the VIP image base URL plus VIPID and .png;
            // otherwise the given URL is used, with ic_hycz as the placeholder either way.
            if (TextUtils.isEmpty(v.getIMAGEURL())){
                Utils.ImageLoader(mContext,img,Constant.IMAGE_VIP_URL+Utils.getContent(v.getVIPID())+".png",R.drawable.ic_hycz);

            }else {
                Utils.ImageLoader(mContext,img,Utils.getContent(v.getIMAGEURL()),R.drawable.ic_hycz);
            }
        }
    }

}
