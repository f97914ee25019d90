/*
 * Shows payment modes as a two-type list. Type 1 rows are headers that show a name. Type 2 rows
 * show an icon chosen by the mode's name, the name, a selection toggle and edit and delete
 * buttons. isInVisible hides the controls. For non-system modes, ISDELETE decides whether delete
 * shows. Clicks on the three controls are registered with the base adapter, and the host receives
 * them through its child click listener. Both flags are read only during convert, so set them
 * before binding or redraw after changing them.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.util.List;

/**
 * 支付适配器
 */
public class PayAdapter extends BaseMultiItemQuickAdapter<ChoosePayModeBean, BaseViewHolder> {
    private boolean isInVisible;    //隐藏操作按钮(编辑，删除，选择)
    private boolean ISDELETE;       //是否可以删除

    public PayAdapter(Context mContext, List<ChoosePayModeBean> data) {
        super(data);
        this.mContext = mContext;
        // Each bean's getItemType() picks the layout: 1 gives the header and 2 the item. convert
        // switches on the same two numbers, so a bean of any other type is left unbound.
        addItemType(1, R.layout.yyszmodule_adapter_pay_top);
        addItemType(2, R.layout.yyszmodule_adapter_pay_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, ChoosePayModeBean item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
                break;
            case 2:
                ImageView img = helper.getView(R.id.img);
                ImageView iv_dx = helper.getView(R.id.iv_dx);
                ImageView iv_edit = helper.getView(R.id.iv_edit);
                ImageView iv_delete = helper.getView(R.id.iv_delete);


                // Each mode is matched by either its numeric code string or its Chinese label. Any
                // other name gets the default icon.
                if (Utils.getContent(item.getNAME()).equals("-130424") || Utils.getContent(item.getNAME()).equals("扫码支付")) {
                    Utils.ImageLoader(mContext,img, "", R.drawable.ic_scanpay_3x);
                } else if (Utils.getContent(item.getNAME()).equals("-130423") || Utils.getContent(item.getNAME()).equals("欠款")) {
                    Utils.ImageLoader(mContext,img, "", R.drawable.ic_arrears_3x);
                } else if (Utils.getContent(item.getNAME()).equals("-130422") || Utils.getContent(item.getNAME()).equals("支付宝")) {
                    Utils.ImageLoader(mContext,img, "", R.drawable.ic_zhgl_zfbzf);
                } else if (Utils.getContent(item.getNAME()).equals("-130421") || Utils.getContent(item.getNAME()).equals("微信")) {
                    Utils.ImageLoader(mContext,img, "", R.drawable.ic_zhgl_wxzf);
                } else if (Utils.getContent(item.getNAME()).equals("-130420") || Utils.getContent(item.getNAME()).equals("刷卡")) {
                    Utils.ImageLoader(mContext,img, "", R.drawable.ic_zhgl_skzf);
                } else if (Utils.getContent(item.getNAME()).equals("-130419") || Utils.getContent(item.getNAME()).equals("现金")) {
                    Utils.ImageLoader(mContext,img, "", R.drawable.ic_zhgl_xjzf);
                } else {
                    Utils.ImageLoader(mContext,img, "", R.drawable.ic_cz_default);
                }

                // Edit and delete visibility are set again below. Both are hidden again at the end.
                if(isInVisible){
                    iv_delete.setVisibility(View.INVISIBLE);
                    iv_edit.setVisibility(View.INVISIBLE);
                    iv_dx.setVisibility(View.INVISIBLE);
                }

                helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));

                // iv_dx is selected when the mode is not hidden. For example, ISHIDE true leaves
                // it unselected.
                if (item.isISHIDE()) {
                    iv_dx.setSelected(false);
                } else {
                    iv_dx.setSelected(true);
                }
                // ISSYS is compared as text, ignoring case, so "TRUE" also counts. System modes
                // never show delete, and other modes show it only when ISDELETE is set.
                if (Utils.getContent(item.getISSYS()).equalsIgnoreCase("true")) {
                    iv_delete.setVisibility(View.INVISIBLE);
                } else {
                    if (isISDELETE()) {
                        iv_delete.setVisibility(View.VISIBLE);
                    } else {
                        iv_delete.setVisibility(View.INVISIBLE);
                    }
                }
                // Edit is visible for every non-system mode.
                if (Utils.getContent(item.getISSYS()).equalsIgnoreCase("true")) {
                    iv_edit.setVisibility(View.INVISIBLE);
                }else{
                    iv_edit.setVisibility(View.VISIBLE);
                }
                // Must stay after the ISSYS check above, or that check would make edit and delete
                // visible again.
                if(isInVisible){
                    iv_edit.setVisibility(View.INVISIBLE);
                    iv_delete.setVisibility(View.INVISIBLE);
                }


                // Registering these on each bind lets the base adapter report the clicked view id
                // and position to the host.
                helper.addOnClickListener(R.id.iv_edit);
                helper.addOnClickListener(R.id.iv_dx);
                helper.addOnClickListener(R.id.iv_delete);
                break;
        }
    }

    public boolean isISDELETE() {
        return ISDELETE;
    }

    public void setISDELETE(boolean ISDELETE) {
        this.ISDELETE = ISDELETE;
    }

    /**
     * Takes effect on the next bind, because the adapter does not redraw itself.
     */
    public void setIsInVisible(boolean isInVisible) {
        this.isInVisible = isInVisible;
    }

    public boolean isInVisible() {
        return isInVisible;
    }
}
