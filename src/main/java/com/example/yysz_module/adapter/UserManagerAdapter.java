/*
 * Binds each UserManagerBean to a user row with the name and the code in parentheses. The row also
 * shows a permission summary, an admin label, a stopped-status label shown only for stopped users,
 * and the same default icon for every row.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.wode.UserManagerBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

public class UserManagerAdapter extends BaseQuickAdapter<UserManagerBean, BaseViewHolder> {
    public UserManagerAdapter(Context mContext) {
        super(R.layout.yyszmodule_item_hyfile_c);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserManagerBean item) {
        helper.setVisible(R.id.tvCode, true);
        helper.setText(R.id.tvName, Utils.getContent(item.getUSERNAME()))
                .setText(R.id.tvCode, Utils.getContent("(" + item.getUSERCODE() + ")"));
        // Admins get a fixed all-permissions text; other users see PURVIEWCOUNT and SHOPCOUNT in
        // the summary.
        if (item.getISADMIN()) {
            helper.setText(R.id.tvPhone, Utils.getContent("已有全部权限,可操作全部店铺"));
        } else {
            helper.setText(R.id.tvPhone, Utils.getContent("已有权限" + item.getPURVIEWCOUNT() + "项,可操作店铺" + item.getSHOPCOUNT() + "个"));
        }
        TextView tvState = helper.getView(R.id.tvState);
        // Non-admins get empty state text, while the selected state is set on every row.
        tvState.setText(Utils.getContent(item.getISADMIN() ? "管理员" : ""));
        tvState.setSelected(true);
        TextView tv_status = helper.getView(R.id.tv_status);
        tv_status.setVisibility(item.getISSTOP() ? View.VISIBLE : View.GONE);

        ImageView iv = helper.getView(R.id.iv_ico);
        // The image model is an empty string, and error, placeholder and fallback are all ic_hycz,
        // so each row ends up showing that drawable. skipMemoryCache(true) tells Glide to skip its
        // memory cache for this load.
        Glide.with(mContext).load("")
                .error(R.drawable.ic_hycz)
                .placeholder(R.drawable.ic_hycz)
                .fallback(R.drawable.ic_hycz)
                .skipMemoryCache(true)
                .into(iv);
    }
}
