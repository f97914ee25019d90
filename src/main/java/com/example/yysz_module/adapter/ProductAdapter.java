/*
 * Binds each SPGLBean product row to its name and its price prefixed by Utils.getRMBUinit(). It
 * also sets a remark text and an icon, with R.drawable.yhzq as the default image.
 */
package com.example.yysz_module.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

public class ProductAdapter extends BaseQuickAdapter<SPGLBean,BaseViewHolder> {
    public ProductAdapter(){
        super(R.layout.yyszmodule_adapter_product);
    }
    @Override
    protected void convert(BaseViewHolder helper, SPGLBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()))
                .setText(R.id.tv_price,Utils.getRMBUinit()+Utils.getContentZ(item.getPRICE()))
                .setText(R.id.tv_desc,Utils.getContent(item.getEMPMONEYREMARK()));
        // The icon address is built from Constant.IMAGE_URL, the item's ID and ".png", so no image
        // field of the bean is read.
        Utils.ImageLoader(mContext,(ImageView)helper.getView(R.id.iv_ico),Constant.IMAGE_URL+Utils.getContent(item.getID())+".png",R.drawable.yhzq);
    }
}
