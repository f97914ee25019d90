/*
 * Shows permission modules as a grid of tiles. Each tile has an icon looked up by module code in
 * the shared permission map, the module name, and a check mark. Tapping a tile flips its checked
 * state and keeps ISPURVIEW in step ("1" when checked, "0" when not). It then calls the registered
 * callback and redraws. addData appends beans and resets IMG on all of them, clean empties the
 * list, and setAllCheck marks every bean checked and granted. setBack must be called before any
 * tile is tapped, because the click handler calls the callback directly.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.javabean.sysbean.SYSQXIndexBean;
import com.example.basicres.javabean.wode.QXBean;
import com.example.basicres.utils.QXMaps;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 权限适配器
 */
public class GridAdapter1 extends BaseAdapter {

    private Context mContext;

    private List<QXBean> beans = new ArrayList<>();
    /**
     * Fetched once when the adapter is created. getView reads each tile's icon resource from it by
     * the bean's module code.
     */
    Map<String,SYSQXIndexBean>maps = QXMaps.getMaps();
    public GridAdapter1(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mHolder;
        View view;

        // Views are inflated only when there is no recycled view. The holder kept in the tag lets
        // a recycled view skip the findViewById lookups.
        if (convertView == null) {
            mHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.yyszmodule_grid_item_main1, parent, false);
            mHolder.image = view.findViewById(R.id.iv_img);
            mHolder.title = view.findViewById(R.id.tv_title);
            mHolder.img_check = view.findViewById(R.id.img_check);

            view.setTag(mHolder);
        } else {
            view = convertView;
            mHolder = (ViewHolder) view.getTag();
        }
        final QXBean bean = beans.get(position);

        Integer id = maps.get(bean.getMODULECODE()).getResId();
        if (id != null)
            mHolder.image.setImageResource(id);
        mHolder.title.setText(Utils.getContent(bean.getMODULENAME()));

        // Both branches set visibility because a recycled tile may still show the previous bean's
        // check mark.
        if(bean.isCheck()){
            mHolder.img_check.setVisibility(View.VISIBLE);
        }else {
            mHolder.img_check.setVisibility(View.GONE);
        }

        // A listener is set on each bind so that it captures this position's bean. The bean is
        // changed in place, and it is the same object the caller passed to addData, since addAll
        // copies references only.
        view.setOnClickListener(new View.OnClickListener() {
            @ Override
            public void onClick(View v) {

                bean.setCheck(!bean.isCheck());
                if(bean.isCheck()){
                    bean.setISPURVIEW("1");
                }else {
                    bean.setISPURVIEW("0");
                }

                back.onBack1();
                // Runs after the callback, so the callback sees the new state before the check
                // mark is repainted.
                notifyDataSetChanged();
            }
        });
        return view;
    }
    /**
     * The cast to QXBean is unchecked. The adapter does not redraw here, so callers must call
     * notifyDataSetChanged.
     */
    public <T> void addData(List<T> list) {
        if (beans != null && list != null) {
            beans.addAll((Collection<? extends QXBean>) list);
        }
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setIMG(R.drawable.ic_cz_default);
        }
    }

    public void clean(){
        if (beans != null) {
            beans.clear();
        }
    }

    /**
     * Unlike a tap, this does not call onBack1.
     */
    public void setAllCheck(){
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setCheck(true);
            beans.get(i).setISPURVIEW("1");
        }
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public ImageView image;
        public TextView title;
        public ImageView img_check;
    }

    /**
     * Called after each tap, once the bean's state has changed and before the grid redraws.
     */
    public interface onItemBack{
        public void onBack1();
    }

    private onItemBack back;

    public void setBack(onItemBack back) {
        this.back = back;
    }
}
