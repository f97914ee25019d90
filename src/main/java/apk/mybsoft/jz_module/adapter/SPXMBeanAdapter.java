/*
 * Shows product categories as a ListView with a leading "全部" entry and one selected category
 * remembered in tempBean. addData appends the categories, puts a new checked "全部" first and
 * selects it. Clicks on a row's text move the selection and report the tapped view through back.
 * setDataDefualt and performClick return the list to the "全部" selection.
 */
package apk.mybsoft.jz_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SPXMBeanAdapter extends MyBaseAdapter {

    private List<SPGLXMBean> beans = new ArrayList<>();
    private OnItemClickBack back;

    /**
     * The entry last clicked or set by addData or performClick; clicks compare against it to tell
     * a new selection from a repeat.
     */
    private SPGLXMBean tempBean = null;

    public SPXMBeanAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView != null && convertView.getTag() != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.jz_item_sort_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        final SPGLXMBean item = beans.get(position);
        holder.tv_sort.setText(Utils.getContent(item.getNAME()));
        // The tag carries this row's item so the click handler reads the item the row shows at
        // click time.
        holder.tv_sort.setTag(item);
        holder.tv_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SPGLXMBean bean = (SPGLXMBean) v.getTag();
                // A different row unchecks the old one and notifies back; the new row is then
                // toggled on below, so back is only called when the selection moves.
                if (tempBean != null && tempBean != bean) {
                    tempBean.setChecked(false);
                    back.onItemBack(v);
                } else {
                    // Clicking the selected row again toggles the same item twice: checked true
                    // becomes false here and true again at the next step, so the selection stays.
                    tempBean.setChecked(!bean.isChecked());
                }
                bean.setChecked(!bean.isChecked());
                notifyDataSetChanged();
                tempBean = bean;

            }
        });
        holder.tv_sort.setSelected(item.isChecked());
        // A zero sale count hides the badge with GONE, so it takes no space.
        if (item.getSellNum() != 0) {
            holder.tv_num.setText(Utils.getNumOfFloat(item.getSellNum()));
            holder.tv_num.setVisibility(View.VISIBLE);
        } else {
            holder.tv_num.setVisibility(View.GONE);
        }
        return convertView;
    }

    class ViewHolder {
        public TextView tv_sort;
        public TextView tv_num;

        public ViewHolder(View contentView) {
            tv_sort = (TextView) contentView.findViewById(R.id.tv_sort);
            tv_num = (TextView) contentView.findViewById(R.id.tv_num);
        }
    }

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    @Override
    public <T> void addData(List<T> data) {
        if (beans != null && data != null) {
            beans.addAll((Collection<? extends SPGLXMBean>) data);
            // Inserted after the append, so every call puts a fresh "全部" at index 0 and makes it
            // the selection.
            beans.add(0, new SPGLXMBean(null, "全部", true));
            tempBean = beans.get(0);
        }

    }

    public void setDataDefualt(){
        // Starts at 1 to leave the "全部" entry alone; it then checks entry 0, so the list must hold
        // at least that entry.
        for (int i = 1; i < beans.size(); i++) {
            beans.get(i).setChecked(false);
            beans.get(i).setSellNum(0f);
        }
        beans.get(0).setChecked(true);
        notifyDataSetInvalidated();
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    public interface OnItemClickBack {
        void onItemBack(View v);
    }

    /**
     * Marks entry 0 as checked and selected without unchecking other entries.
     */
    public void performClick() {
        if(beans.size()!=0)
        {
            tempBean = beans.get(0);
            beans.get(0).setChecked(true);
        }
        notifyDataSetInvalidated();
    }

    public List<SPGLXMBean> getBeans() {
        return beans;
    }
}
