/*
 * Lists logistics entries by name, with edit and delete icons that are hidden unless
 * setShowEditDel(true) was called before the rows were bound. Taps on the icons go to the base
 * adapter's child-click listener.
 */
package dlk.myt.micro_mart.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.MicroMartLogisticsBean;

import dlk.myt.R;

import java.util.List;

public class MicroMartLogisticsAdapter extends BaseQuickAdapter<MicroMartLogisticsBean,BaseViewHolder>{
    private boolean isShowEditDel =false;
    public MicroMartLogisticsAdapter(@Nullable List<MicroMartLogisticsBean> data) {
        super(data);
        mLayoutResId = R.layout.ui_micro_mart_item_logistics;
    }

    @Override
    protected void convert(BaseViewHolder helper, MicroMartLogisticsBean item) {
        // Click listeners are registered even while the icons are hidden, so setting the flag and
        // redrawing is enough to turn editing on.
        helper.addOnClickListener(R.id.iv_edit)
                .addOnClickListener(R.id.iv_del)
                .setGone(R.id.iv_edit,isShowEditDel)
                .setGone(R.id.iv_del,isShowEditDel);
        helper.setText(R.id.tv_name,item.getNAME());
    }

    public void setShowEditDel(boolean showEditDel) {
        isShowEditDel = showEditDel;
    }

    public boolean isShowEditDel() {
        return isShowEditDel;
    }
}
