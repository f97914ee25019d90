/*
 * Shows product categories in a RecyclerView with a leading "全部" entry and one selection held in
 * tempBean. setNewData loads the list, inserts a checked "全部" first and selects it. onItemClick
 * moves the selection and passes the newly chosen item to back.
 */
package apk.mybsoft.jz_module.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class SPXMBeanAdapter1 extends BaseQuickAdapter<SPGLXMBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    private OnItemClickBack back;

    private SPGLXMBean tempBean;

    public SPXMBeanAdapter1() {
        super(R.layout.jz_item_sort_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SPGLXMBean spglxmBean) {
        TextView tv_sort = baseViewHolder.getView(R.id.tv_sort);
        TextView tv_num = baseViewHolder.getView(R.id.tv_num);
        tv_sort.setText(Utils.getContent(spglxmBean.getNAME()));
        tv_sort.setSelected(spglxmBean.isChecked());
        if (spglxmBean.getSellNum() != 0) {
            tv_num.setText(Utils.getNumOfFloat(spglxmBean.getSellNum()));
            tv_num.setVisibility(View.VISIBLE);
        } else {
            tv_num.setVisibility(View.GONE);
        }
    }

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    @Override
    public void setNewData(@Nullable List<SPGLXMBean> data) {
        super.setNewData(data);
        // Inserted into the list that super.setNewData installed, so index 0 is "全部" and tempBean
        // starts there.
        getData().add(0, new SPGLXMBean(null, "全部", true));
        if (getData() != null && getData().size() != 0) {
            tempBean = getData().get(0);
        }
    }

    public void performClick() {
        if (getData() != null && getData().size() != 0) {
            // Rechecks entry 0 and makes it the selection without unchecking the others.
            tempBean = getData().get(0);
            getData().get(0).setChecked(true);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SPGLXMBean bean = getData().get(position);
        // A new row unchecks the old selection and reaches back; clicking the selected row again
        // toggles it twice, false then true, so it stays checked and back is not called.
        if (tempBean != null && tempBean != bean) {
            tempBean.setChecked(false);
            back.onItemBack(bean);
        } else {
            tempBean.setChecked(!bean.isChecked());
        }
        bean.setChecked(!bean.isChecked());
        notifyDataSetChanged();
        tempBean = bean;
    }

    public interface OnItemClickBack {
        void onItemBack(SPGLXMBean bean);
    }
}
