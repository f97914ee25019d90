/*
 * Lists stores in a ListView with a check box on each row. A row shows the store name, the expiry
 * date, a logo loaded from a URL built from the store ID, and an invalid marker when IsValid is
 * "1". The check box background comes from the bean's check flag. SeleteAll sets every bean's flag
 * and redraws. addData and clean change the list without redrawing. getBeans returns the live
 * list, so the host can read which stores are checked.
 */
package com.example.yysz_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 门店信息适配器
 */
public class MdInfoAllAdapter extends MyBaseAdapter {

    private List<MDInfo> beans = new ArrayList<>();

    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public MdInfoAllAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public int getCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // With a null parent, the layout params of the row XML root are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.yyszmodule_item_all_md, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MDInfo bean = beans.get(position);
        holder.tv_name.setText(Utils.getContent(bean.getSHOPNAME()));
        long timeLong = bean.getINVALIDDATE();
        // No long-lived-date case here: any timestamp, however far out, prints as a yyyy-MM-dd
        // date.
        holder.tv_end_date.setText(format.format(timeLong));

        Utils.ImageLoader(mContext, holder.img_icon, Constant.SHOP_MANAGE_UTL + bean.getSHOPID() + ".png", R.drawable.ic_wddp);

        // The marker shows only when the value reads exactly "1". The else branch clears it from a
        // recycled row.
        if (Utils.getContentZ(bean.getIsValid()).equals("1")) {
            holder.tv_inval.setVisibility(View.VISIBLE);
        } else {
            holder.tv_inval.setVisibility(View.GONE);
        }
        // Both branches set a background because the row view may come recycled from a row in the
        // other state.
        if(bean.isCheck()){
            holder.iv_check.setBackgroundResource(R.drawable.ic_check);
        }else {
            holder.iv_check.setBackgroundResource(R.drawable.ic_uncheck);
        }
        return convertView;
    }

    class ViewHolder {
        public TextView tv_name, tv_inval, tv_end_date;
        public ImageView img_icon,iv_check;

        public ViewHolder(View view) {
            tv_name = view.findViewById(R.id.tv_name);
            tv_inval = view.findViewById(R.id.tv_inval);
            tv_end_date = view.findViewById(R.id.tv_end_date);
            img_icon = view.findViewById(R.id.img_icon);
            iv_check = view.findViewById(R.id.iv_check);
        }
    }

    /**
     * The cast to MDInfo is unchecked. Callers must redraw after adding.
     */
    public <T> void addData(List<T> list) {
        if (beans != null && list != null) {
            beans.addAll((Collection<? extends MDInfo>) list);
        }
    }

    /**
     * On an empty list the loop is skipped, but the redraw still happens. Unchecking is done
     * through getBeans.
     */
    public void SeleteAll() {
        if (getBeans() != null && getBeans().size() > 0) {
            for (int i = 0; i < getBeans().size(); i++) {
                getBeans().get(i).setCheck(true);
            }
        }
        notifyDataSetChanged();
    }

    public void clean(){
        if (beans != null) {
            beans.clear();
        }
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<MDInfo> getBeans() {
        return beans;
    }
}
