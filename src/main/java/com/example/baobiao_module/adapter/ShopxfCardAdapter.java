/*
 * Shows per-branch card records as a list of branch header rows and detail rows, each reached
 * through the data binding of its row view. convert binds the row's view and tells the two layouts
 * apart by the class of the binding returned. It then fills the fields according to which, set
 * through setWhich. Modes 1 and 2 show goods and quantity, while 3 and 4 show the member and gift
 * amount. which is shared by all rows, so it has to be set before the list binds.
 */
package com.example.baobiao_module.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleKdczLayoutItem1Binding;
import com.example.baobiao_module.databinding.BaobiaomoduleYygkTopBinding;
import com.example.basicres.javabean.baobiao.KdczListBean;
import com.example.basicres.utils.Utils;

import java.util.List;

/**
 * 分店消费适配器
 */

public class ShopxfCardAdapter extends BaseMultiItemQuickAdapter<KdczListBean, BaseViewHolder> {

    /**
     * Report mode; it is 0 until setWhich is called, and 0 or any value outside 1–4 leaves the
     * bound views' text unchanged.
     */
    private int which;
    /**
     * Holds only the binding of the row last bound; each convert call replaces it.
     */
    private ViewDataBinding dataBinding;

    public ShopxfCardAdapter(List<KdczListBean> data) {
        super(data);
        // Type 1 is the branch header and type 0 the detail row; the binding class checks in
        // convert rely on this mapping.
        addItemType(1, R.layout.baobiaomodule_yygk_top);
        addItemType(0, R.layout.baobiaomodule_kdcz_layout_item1);
    }

    @Override
    protected void convert(BaseViewHolder helper, KdczListBean bean) {
        // bind returns the binding for the layout the row was inflated from, which is why the
        // instanceof checks below identify the row kind.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof BaobiaomoduleYygkTopBinding) {
            dataBinding.executePendingBindings();
            // All four modes show the branch name and its total payment.
            switch (which) {
                case 1:
                case 2:
                case 3://会员充值
                case 4://会员消费
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvDate.setText(Utils.getContent(bean.getSHOPNAME()));//分店名称
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText("合计：" + Utils.getContentZ(bean.getPAYMONEY()));
                    break;
            }
        } else if (dataBinding instanceof BaobiaomoduleKdczLayoutItem1Binding) {
            dataBinding.executePendingBindings();
            // Goods modes show the quantity and hide the flag, and member modes do the reverse. In
            // modes 1–4 each bind therefore sets both visibilities, so a reused row never keeps
            // the other mode's view.
            switch (which) {
                case 1:
                case 2:
                    ((BaobiaomoduleKdczLayoutItem1Binding) dataBinding).tvName.setText(Utils.getContent(bean.getGOODSLONGNAME()));
                    ((BaobiaomoduleKdczLayoutItem1Binding) dataBinding).tvMoney.setText(Utils.getContentZ(bean.getPAYMONEY()));
                    ((BaobiaomoduleKdczLayoutItem1Binding) dataBinding).tvPay.setText(Utils.getContentZ(bean.getDESCRIBE()));
                    ((BaobiaomoduleKdczLayoutItem1Binding) dataBinding).tvNum.setText("x" + Utils.getContentZ(bean.getQTY()));
                    ((BaobiaomoduleKdczLayoutItem1Binding) dataBinding).tvNum.setVisibility(View.VISIBLE);
                    ((BaobiaomoduleKdczLayoutItem1Binding) dataBinding).tvFlag.setVisibility(View.GONE);
                    break;
                case 3://会员充值
                case 4://会员消费
                    ((BaobiaomoduleKdczLayoutItem1Binding) dataBinding).tvName.setText(Utils.getContent(bean.getVIPNAME()));
                    ((BaobiaomoduleKdczLayoutItem1Binding) dataBinding).tvMoney.setText(Utils.getContentZ(bean.getPAYMONEY()));
                    ((BaobiaomoduleKdczLayoutItem1Binding) dataBinding).tvPay.setText(Utils.getContentZ(bean.getDESCRIBE()));
                    ((BaobiaomoduleKdczLayoutItem1Binding) dataBinding).tvFlag.setText("赠送" + Utils.getContentZ(bean.getGIFTMONEY()));
                    ((BaobiaomoduleKdczLayoutItem1Binding) dataBinding).tvNum.setVisibility(View.GONE);
                    ((BaobiaomoduleKdczLayoutItem1Binding) dataBinding).tvFlag.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }

    public void setWhich(int which) {
        this.which = which;
    }
}
