/*
 * Shows a sales analysis as one list mixing three row kinds: a totals block, a header and per-date
 * rows. Each item's getItemType picks the layout registered in the constructor and the branch
 * taken in convert. That branch casts the item to the bean class expected for its type.
 */
package com.example.baobiao_module.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.GoodListItemBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsSumInfoBean;
import com.example.basicres.utils.Utils;

import java.util.List;

/**
 * 销售分析汇总适配器
 */

public class SalesAnalysisAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    //多布局，所以在构造的时候要添加不同Type对应的布局ID

    public SalesAnalysisAdapter(List<MultiItemEntity> data) {
        super(data);
        // These type codes must equal the values the item beans return from getItemType, since
        // convert switches on the same numbers.
        addItemType(2, R.layout.baobiaomodule_salesanalysis_suminfo);
        addItemType(4, R.layout.baobiaomodule_salesanalysis_header);
        addItemType(5, R.layout.baobiaomodule_salesanalysis_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 2://主体汇总
                // The cast assumes only SummaryOfOperationsSumInfoBean reports type 2; any other
                // class with that type throws ClassCastException here.
                bindSumInfo(helper, (SummaryOfOperationsSumInfoBean) item);
                break;

            case 4://列表头部
                GoodListItemBean listItemBean = (GoodListItemBean) item;
                // The header's inner layout is visible only when isHasItem is true and hidden
                // otherwise.
                helper.setVisible(R.id.layout, listItemBean.isHasItem());
                break;

            case 5://Item项
                SummaryOfOperationsGoodBean goodBean = (SummaryOfOperationsGoodBean) item;
                // One row per period: date string, bill count, quantity, money and gross margin.
                helper.setText(R.id.tv_DateStr, Utils.getContent(goodBean.getDateStr()))
                        .setText(R.id.tv_BillCount, Utils.getContentZ(goodBean.getBillCount()))
                        .setText(R.id.tv_Qty, Utils.getContentZ(goodBean.getQTY()))
                        .setText(R.id.tv_Money, Utils.getContentZ(goodBean.getMONEY()))
                        .setText(R.id.tv_GainMoney, Utils.getContentZ(goodBean.getGAINMONEY()));
                break;
        }
    }

    //绑定主体汇总
    private void bindSumInfo(BaseViewHolder helper, SummaryOfOperationsSumInfoBean bean) {
        helper.setText(R.id.tv_BillCount, Utils.getContentZ(bean.getBILLCOUNT()))
                .setText(R.id.tv_Qty, Utils.getContentZ(bean.getQTY()))
                .setText(R.id.tv_BillPrice, Utils.getContentZ(bean.getBILLPRICE()))
                .setText(R.id.tv_GainMoney, Utils.getContentZ(bean.getGAINMONEY()));
        // The label is set in code on each bind, next to the BILLPRICE figure.
        helper.setText(R.id.tv_billprice_des, "客单价");
    }

}
