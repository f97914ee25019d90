/*
 * Backs a list of goods rows with check boxes. The rows are held in beans, and the checked ones
 * are mirrored in selectMap under their IDs. A tap on a check box goes through setSelect, which
 * updates both the bean's flag and the map, and then sends isSelectAll to the listener. selectAll
 * sets every loaded row the same way and redraws. addData appends a page and picks up rows already
 * flagged as selected, and clean empties both collections.
 */
package com.example.sp_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods rows with a check box. The checked goods are kept in selectMap (ID to bean, in the order
 * they were checked); every change of a check box tells the listener, which can compare the map
 * with the loaded rows.
 */
public class SPBeanAdapter extends MyBaseAdapter {
    private List<SPGLBean1> beans = new ArrayList<>();
    /**
     * Keys are bean IDs, so two rows with the same ID count once. Putting an ID that is already
     * present keeps its place in the order.
     */
    private Map<Object, Object> selectMap = new LinkedHashMap<>();
    private OnItemClickListener onSelectStateChangedListener;
    /**
     * The sort order the rows were requested in (the list's DescType).
     */
    private int descType;

    public SPBeanAdapter(Context context) {
        super(context);
    }

    public void setOnSelectStateChangedListener(OnItemClickListener onSelectStateChangedListener) {
        this.onSelectStateChangedListener = onSelectStateChangedListener;
    }

    public void setDescType(int descType) {
        this.descType = descType;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled view with no holder tag is inflated anew rather than cast.
        if (view == null || view.getTag() == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.sp_adapter_spgl_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final SPGLBean1 bean = beans.get(position);
        holder.tv_name.setText(Utils.getContent(bean.getNAME()));
        holder.tv_price.setText(Utils.getRMBUinit() + Utils.getContentZ(bean.getPRICE()));
        holder.tv_code.setText(Utils.getContent(bean.getBARCODE()));
        holder.tv_type.setText(Utils.getContent(bean.getTYPENAME()));
        Utils.ImageLoader(mContext, holder.iv_icon, Constant.IMAGE_URL + Utils.getContent(bean.getID()) + ".png", R.drawable.yhzq);
        // The check state comes from the bean's flag on every bind, so a recycled view never keeps
        // the previous row's tick.
        holder.cb.setChecked(bean.isSelect());
        // A fresh listener on each bind captures this row's bean. It reads the box's state after
        // the click has toggled it. A click listener is used instead of a checked-change listener,
        // so the setChecked call above triggers nothing.
        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(bean, ((CheckBox) v).isChecked());
                if (onSelectStateChangedListener != null) {
                    onSelectStateChangedListener.onItemClick(isSelectAll());
                }
            }
        });
        return view;
    }

    private void setSelect(SPGLBean1 bean, boolean select) {
        bean.setSelect(select);
        if (select) {
            selectMap.put(bean.getID(), bean);
        } else {
            selectMap.remove(bean.getID());
        }
    }

    private boolean isSelectAll() {
        // An empty list is never "all selected". Example: 3 rows loaded with 3 IDs in the map
        // gives true; if two of those rows share an ID, the map holds 2 and the result is false.
        return beans.size() > 0 && selectMap.size() == beans.size();
    }

    /**
     * Appends a page; rows that arrive already checked (select-all carried to later pages) are
     * added to the selection.
     */
    @Override
    public <T> void addData(List<T> datas) {
        if (datas == null) {
            return;
        }
        // An unchecked cast: callers must pass SPGLBean1 items, since other objects are stored
        // here and fail later when getView reads them.
        beans.addAll((Collection<? extends SPGLBean1>) datas);
        // Scans the whole list, not just the new page. Putting an ID already in the map changes
        // nothing, so earlier checked rows are not added twice.
        for (SPGLBean1 bean : beans) {
            if (bean.isSelect()) {
                selectMap.put(bean.getID(), bean);
            }
        }
    }

    @Override
    public void clean() {
        beans.clear();
        // Both collections are cleared together so the map never keeps IDs of rows that are gone.
        selectMap.clear();
    }

    /**
     * Checks or unchecks every loaded row.
     */
    public void selectAll(boolean isSelect) {
        // Cleared first, so the map ends up holding every loaded row when checking and is empty
        // when unchecking, even if it held IDs no longer in beans.
        selectMap.clear();
        for (SPGLBean1 bean : beans) {
            setSelect(bean, isSelect);
        }
        // A redraw is needed because the boxes read the bean flags only when a row is bound.
        notifyDataSetChanged();
    }

    public List<SPGLBean1> getBeans() {
        // Returns the adapter's own list rather than a copy; changes made through it skip the
        // selection bookkeeping.
        return beans;
    }

    public Map<Object, Object> getSelectMap() {
        // Returns the live map; callers can read the checked beans from its values in the order
        // they were checked.
        return selectMap;
    }

    class ViewHolder {
        CheckBox cb;
        ImageView iv_icon;
        TextView tv_name;
        TextView tv_price;
        TextView tv_code;
        TextView tv_type;

        ViewHolder(View view) {
            cb = (CheckBox) view.findViewById(R.id.cb);
            iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_price = (TextView) view.findViewById(R.id.tv_price);
            tv_code = (TextView) view.findViewById(R.id.tv_code);
            tv_type = (TextView) view.findViewById(R.id.tv_type);
        }
    }
}
