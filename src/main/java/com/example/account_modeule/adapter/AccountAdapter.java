/*
 * Binds account rows for a BaseQuickAdapter list. Each AccountManageBean supplies a payment-type
 * name and a current amount, both shown as text, and the same name picks the row's icon, with a
 * default icon for a null or unrecognised name.
 */
package com.example.account_modeule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.account_modeule.R;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.utils.Utils;

public class AccountAdapter extends BaseQuickAdapter<AccountManageBean, BaseViewHolder> {

    public AccountAdapter(Context mContext) {
        super(R.layout.accountmodule_adapter_account);
        // Stores the context in the field inherited from BaseQuickAdapter, so it is set from
        // construction onward.
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountManageBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getPAYTYPENAME())).
                setText(R.id.tv_money, Utils.getContentZ(item.getCURMONEY()))
        ;

       // The icon is chosen by exact equals on the name, so any other spelling or spacing falls
       // through to the default icon.
       ImageView img= helper.getView(R.id.img);
        if (item==null||item.getPAYTYPENAME()==null){
            img.setImageResource(R.drawable.ic_cz_default);
        }else {
            // Six payment-type names each have their own drawable; the chain stops at the first
            // match.
            if (item.getPAYTYPENAME().equals("支付宝")){
                img.setImageResource(R.drawable.ic_zhgl_zfbzf);
            }else if (item.getPAYTYPENAME().equals("微信")){
                img.setImageResource(R.drawable.ic_zhgl_wxzf);
            }else if (item.getPAYTYPENAME().equals("刷卡")){
                img.setImageResource(R.drawable.ic_zhgl_skzf);
            }else if (item.getPAYTYPENAME().equals("现金")){
                img.setImageResource(R.drawable.ic_zhgl_xjzf);
            }else if (item.getPAYTYPENAME().equals("扫码支付")){
                img.setImageResource(R.drawable.ic_scanpay_3x);
            }else if (item.getPAYTYPENAME().equals("欠款")){
                img.setImageResource(R.drawable.ic_arrears_3x);
            }else {
                img.setImageResource(R.drawable.ic_cz_default);
            }
        }



    }
}
