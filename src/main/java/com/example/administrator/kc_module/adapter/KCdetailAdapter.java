/*
 * Fills four text views per KCdetailBean, each built by string concatenation: the name with the
 * price and "元", the bill type name with the quantity, and the operator name and date after fixed
 * prefixes.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.dianpu.KCdetailBean;
import com.example.basicres.utils.Utils;

public class KCdetailAdapter extends BaseQuickAdapter<KCdetailBean, BaseViewHolder> {

    public KCdetailAdapter(Context context) {
        super(R.layout.kcmodule_new_item_kcdetail);
    }


    @Override
    protected void convert(BaseViewHolder helper, KCdetailBean item) {
        // Each value is concatenated before Utils.getContent sees it, so getContent always
        // receives a non-null string, and a null field appears in the text as "null".
        helper.setText(R.id.tvName, Utils.getContent(item.getGOODSNAME() + "(" + item.getPRICE() + "元)"))
                .setText(R.id.tvType, Utils.getContent(item.getBILLTYPENAME() + ":" + item.getQTY()))
                .setText(R.id.tvEmplay, Utils.getContent("操作员：" + Utils.getContent(item.getUSERNAME())))
                .setText(R.id.tvDate, Utils.getContent("日期：" + item.getDATESTR()));
    }
}
