/*
 * Binds package items to selectable rows showing remaining uses, name, expiry and image. Each
 * row's checked flag is kept on its TcListSonBean, so the selection survives scrolling.
 */
package com.example.hy_module.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleItemCkNewTaocanSelectBinding;

public class CkNewTaocanSelectAdapter extends BaseQuickAdapter<TcListSonBean, BaseViewHolder> {

    HymoduleItemCkNewTaocanSelectBinding mBind;

    public CkNewTaocanSelectAdapter() {
        super(R.layout.hymodule_item_ck_new_taocan_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, TcListSonBean item) {
        mBind = DataBindingUtil.bind(helper.itemView);
        // ISINVALID 2 shows an unlimited count, and 0 shows the remaining uses from CALCCOUNT. For
        // any other value these two views are not set in this method.
        if (item.getISINVALID() == 2) {
            mBind.tvKcDesc.setText("");
            mBind.tvKc.setText("不限次数");
        } else if (item.getISINVALID() == 0) {
            mBind.tvKcDesc.setText("余次:");
            mBind.tvKc.setText(Utils.getContent(item.getCALCCOUNT()));
        }

        // The check icon is hidden while the arrow shows, yet its background is still switched
        // from isCheck below.
        mBind.ivCheck.setVisibility(View.INVISIBLE);
        mBind.ivArrow.setVisibility(View.VISIBLE);


        if (item.isCheck()) {
            mBind.ivCheck.setBackgroundResource(R.drawable.ic_check);
        } else {
            mBind.ivCheck.setBackgroundResource(R.drawable.ic_uncheck);
        }

        mBind.tvName.setText(Utils.getContent(item.getGOODSNAME()));
        // INVALIDDATE must be a plain number here, because unlike CkAdapter there is no dash
        // handling, so a date string makes Long.valueOf throw.
        if (Long.valueOf(Utils.getContentZ(item.getINVALIDDATE())) > Utils.getLongHudredTime()) {
            mBind.tvDate.setText("不限期限");
        } else {
            mBind.tvDate.setText("有效期至" + Utils.timedate(Utils.getContentZ(item.getINVALIDDATE())));
        }

        Utils.ImageLoader(mContext, mBind.ivIco, Constant.IMAGE_URL + Utils.getContent(item.getGOODSID()) + ".png", R.drawable.ic_good_img);

    }

    /**
     * Only the beans' flags change. The caller must refresh the adapter, for example with
     * notifyDataSetChanged, before the rows redraw.
     */
    public void setAllCheck(boolean check) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck(check);
        }
    }

}
