/*
 * Binds a mixed list of card items to rows of two layouts. Type 0 draws a single card with its
 * count, expiry, package price and image, and type 1 draws a title row with a remark and expiry.
 * Both types read the expiry the same way: a dash-separated date is turned into a number first,
 * and any value above Utils.getLongHudredTime() counts as having no limit. Click targets are
 * registered per row so the caller's child-click listener can tell rows and buttons apart.
 */
package com.example.hy_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleAdapterCkBinding;
import com.example.hy_module.databinding.HymoduleItemTcRechargeTopTitleAdapterBinding;

import java.util.List;

public class CkAdapter extends BaseMultiItemQuickAdapter<ObjCount, BaseViewHolder> {

    /**
     * Holds only the binding of the row currently being converted. Each convert call replaces it,
     * so it must not be read outside convert.
     */
    private ViewDataBinding dataBinding;
    private int isshow = 1;

    public CkAdapter(Context mContext, List<ObjCount> datas) {
        super(datas);
        // getItemType() on each ObjCount picks the layout: 0 gives the card row and 1 gives the
        // title row, and convert switches on the same numbers.
        addItemType(0, R.layout.hymodule_adapter_ck);
        addItemType(1, R.layout.hymodule_item_tc_recharge_top_title_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ObjCount item) {
        // DataBindingUtil.bind attaches to the row view, and the cast in each case must match the
        // layout registered for that type.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        switch (item.getItemType()) {
            case 0:
                ((HymoduleAdapterCkBinding) dataBinding).card.setCardBackgroundColor(mContext.getResources().getColor(item.getColorid()));
                helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));

                // ISINVALID 2 shows an unlimited count. Any other value shows x followed by QTY.
                if (item.getISINVALID() == 2) {
                    ((HymoduleAdapterCkBinding) dataBinding).tvNum.setText("不限次数");
                } else {
                    ((HymoduleAdapterCkBinding) dataBinding).tvNum.setText("x" + Utils.getContent(item.getQTY()));
                }

                long timdzx = 0;
                // A value with a dash is a date string and is first converted by
                // Utils.datefortime, while a value without one is already a number. Either way,
                // Long.valueOf throws if the result is not a plain integer string.
                if (Utils.getContentZ(item.getINVALIDDATE()).indexOf("-") != -1) {
                    timdzx = Long.valueOf(Utils.datefortime(Utils.getContentZ(item.getINVALIDDATE())));
                } else {
                    timdzx = Long.valueOf(Utils.getContentZ(item.getINVALIDDATE()));
                }
                // A numeric expiry above the threshold from getLongHudredTime prints the no-limit
                // text. Otherwise the date is shown as given when it has a dash, or formatted by
                // Utils.timedate when it is a number.
                if (timdzx > Utils.getLongHudredTime()) {
                    ((HymoduleAdapterCkBinding) dataBinding).tvDate.setText("有效期:不限期限");
                } else {
                    if (Utils.getContentZ(item.getINVALIDDATE()).indexOf("-") != -1) {
                        ((HymoduleAdapterCkBinding) dataBinding).tvDate.setText("有效期至" + Utils.getContentZ(item.getINVALIDDATE()));
                    } else {
                        ((HymoduleAdapterCkBinding) dataBinding).tvDate.setText("有效期至" + Utils.timedate(Utils.getContentZ(item.getINVALIDDATE())));
                    }
                }

                ((HymoduleAdapterCkBinding) dataBinding).tvDes.setText("套餐价：￥" + Utils.getContentZ(item.getBALANCEPRICE()));
                // These ids are reported to the adapter's item-child click listener, which
                // receives the row position.
                helper.addOnClickListener(R.id.tv_recharge);
                helper.addOnClickListener(R.id.tv_jl);

                Utils.ImageLoader(mContext, ((HymoduleAdapterCkBinding) dataBinding).img, Constant.IMAGE_URL + Utils.getContent(item.getGOODSID()) + ".png", R.drawable.ic_good_img);

                break;

            case 1:
                ((HymoduleItemTcRechargeTopTitleAdapterBinding) dataBinding).tvBack.setBackgroundColor(mContext.getResources().getColor(item.getColorid()));
                ((HymoduleItemTcRechargeTopTitleAdapterBinding) dataBinding).name.setText(item.getNAME());

                if (!Utils.getContent(item.getSM()).equals(Utils.getContent(item.getNAME()))) {
                    ((HymoduleItemTcRechargeTopTitleAdapterBinding) dataBinding).tvRemark.setText(item.getSM());
                }

                // The row named 其他次卡 hides the remark and, further down, clears the date. Every
                // other title row shows PACKDETAIL and SM together.
                if (!item.getNAME().equals("其他次卡")) {
                    ((HymoduleItemTcRechargeTopTitleAdapterBinding) dataBinding).tvRemark.setText(Utils.getContentZ(item.getPACKDETAIL()) + " " + Utils.getContentZ(item.getSM()));
                    ((HymoduleItemTcRechargeTopTitleAdapterBinding) dataBinding).tvRemark.setVisibility(View.VISIBLE);
                } else {
                    ((HymoduleItemTcRechargeTopTitleAdapterBinding) dataBinding).tvRemark.setText("");
                    ((HymoduleItemTcRechargeTopTitleAdapterBinding) dataBinding).tvRemark.setVisibility(View.GONE);
                }
                long zxsj = 0;
                if (Utils.getContentZ(item.getINVALIDDATE()).indexOf("-") != -1) {
                    zxsj = Long.valueOf(Utils.datefortime(Utils.getContentZ(item.getINVALIDDATE())));
                } else {
                    zxsj = Long.valueOf(Utils.getContentZ(item.getINVALIDDATE()));
                }

                long sdx = Utils.getLongHudredTime();
                if (item.getNAME().equals("其他次卡")) {
                    ((HymoduleItemTcRechargeTopTitleAdapterBinding) dataBinding).tvDate.setText("");
                } else {
                    if (zxsj > sdx) {
                        ((HymoduleItemTcRechargeTopTitleAdapterBinding) dataBinding).tvDate.setText("有效期:不限期限");
                    } else {
                        if (Utils.getContentZ(item.getINVALIDDATE()).indexOf("-") != -1) {
                            ((HymoduleItemTcRechargeTopTitleAdapterBinding) dataBinding).tvDate.setText("有效期至" + Utils.getContentZ(item.getINVALIDDATE()));
                        } else {
                            ((HymoduleItemTcRechargeTopTitleAdapterBinding) dataBinding).tvDate.setText("有效期至" + Utils.timedate(Utils.getContentZ(item.getINVALIDDATE())));
                        }
                    }
                }
                // Only the detail area of a title row is clickable through the child-click
                // listener.
                helper.addOnClickListener(R.id.ll_detail);

                break;
        }
    }

    public void setIsshow(int isshow) {
        this.isshow = isshow;
    }
}
