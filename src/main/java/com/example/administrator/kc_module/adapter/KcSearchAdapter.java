/*
 * Binds each SPGLBean1 row through data binding and loads the goods picture from
 * ImgUtils.getImageUrl with the goods id. On tap, it passes that same URL to
 * RouterUtil.skipShowPictureActivity. The two price labels are replaced with asterisk text when
 * permission 601050301 is not granted.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleKcsearchItemBinding;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

public class KcSearchAdapter extends BaseQuickAdapter<SPGLBean1, BaseViewHolder> {
    private KcmoduleKcsearchItemBinding dataBinding;

    public KcSearchAdapter(Context context) {

        super(R.layout.kcmodule_kcsearch_item);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final SPGLBean1 item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // A new listener is set on every bind, replacing the one left on a recycled view, so a tap
        // always uses the item bound last. item is final so that the anonymous class can capture
        // it.
        dataBinding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.skipShowPictureActivity(mContext, ImgUtils.getImageUrl(item.getGOODSID()));
            }
        });
        Utils.ImageLoader(mContext, dataBinding.img, ImgUtils.getImageUrl(item.getGOODSID()), R.drawable.yhzq);


        // Runs after executePendingBindings, so these texts are not replaced by the bound values;
        // the permission is checked on every bind.
        if (!Utils.checkPermission(601050301)) {
            dataBinding.tvJj.setText("进货价：****");
            dataBinding.tvKccb.setText("库存成本：****");
        }
    }


}
