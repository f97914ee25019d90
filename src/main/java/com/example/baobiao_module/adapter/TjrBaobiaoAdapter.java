/*
 * Shows each TjrBaobiaoBean as one row of a single layout: the avatar is loaded from the bean's
 * image URL, and the name, the phone number and five labelled counts and money values are written
 * as text.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.TjrBaobiaoBean;
import com.example.basicres.utils.Utils;

public class TjrBaobiaoAdapter extends BaseQuickAdapter<TjrBaobiaoBean,BaseViewHolder> {
    /**
     * Declared here as its own field, so it hides the base adapter's mContext; the constructor
     * sets this one, and convert uses it for image loading.
     */
    Context mContext;
    public TjrBaobiaoAdapter(Context mContext) {
        super(R.layout.baobiaomodule_tjrbaobiao_item);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TjrBaobiaoBean item) {
        ImageView img=helper.getView(R.id.img);
        Utils.ImageLoader(mContext,img,item.getIMAGEURL());
        // The counts are appended to their labels without Utils.getContent, so each getter's
        // string form is shown as it comes.
        helper.setText(R.id.tv_name,item.getNAME())
                .setText(R.id.tv_phone,item.getMOBILENO())
                .setText(R.id.tv_yqr,"邀请"+item.getVIPCOUNT()+"人")
                .setText(R.id.tv_integral,"累计积分"+item.getGETINTEGRAL())
                .setText(R.id.tv_balance,"获取余额"+item.getGETMONEY())
                .setText(R.id.tv_hzyj,"获赠佣金"+item.getGETBROKERAGEMONEY())
                .setText(R.id.tv_syyj,"剩余佣金"+item.getBROKERAGEMONEY());

    }
}
