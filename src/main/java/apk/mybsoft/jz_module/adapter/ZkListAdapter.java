/*
 * Shows discount types as a single-choice list that also has an edit mode. In select mode a tap
 * highlights one item, kept in tempTt, and clears the previous one; a mode 1 item calls back into
 * DisCount to add a type instead. In edit mode (ischeck true) every row except "+添加" shows a
 * delete button, whose taps are reported as child clicks, and taps on rows clear the selection.
 */
package apk.mybsoft.jz_module.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.Utils;

import java.util.Collection;

public class ZkListAdapter extends BaseQuickAdapter<DiscountTypeBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The one selected item, or null; callers read it through getTempTt.
     */
    private DiscountTypeBean tempTt;
    private boolean ischeck = false;
    private DisCount disCountContext;
    private String deletezkid = "";
    private int position;

    public ZkListAdapter(DisCount disCountContext) {
        super(R.layout.jz_activity_zdzk_item);
        this.disCountContext=disCountContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountTypeBean item) {
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        LinearLayout ll_back = (LinearLayout) helper.getView(R.id.ll_back);
        TextView tv_delete = (TextView) helper.getView(R.id.tv_delete);
        tv_name.setText(Utils.getContent(item.getNAME()));

        Context context = helper.itemView.getContext();

        if (item.isChecked()) {
            ll_back.setBackground(context.getResources().getDrawable(R.drawable.shape_edittext_yellow2));
            tv_name.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            ll_back.setBackground(context.getResources().getDrawable(R.drawable.shape_edittext));
            tv_name.setTextColor(context.getResources().getColor(R.color.dark1));
        }

        // While editing, binding a row also clears the checked flag of the kept choice, so a later
        // redraw shows nothing highlighted.
        if (ischeck) {
            if (tempTt != null)
                tempTt.setChecked(false);
            tv_delete.setVisibility(View.VISIBLE);
            // The add entry never gets a delete button.
            if(item.getNAME().equals("+添加")){
                tv_delete.setVisibility(View.GONE);
            }
        } else {
            tv_delete.setVisibility(View.GONE);
        }

        // Registers the delete button for the adapter's child-click callback, which the caller
        // handles.
        helper.addOnClickListener(R.id.tv_delete);
    }

    /**
     * Selection works through each bean's checked flag plus tempTt, so the previous item is
     * unchecked before a new one is kept; notifyDataSetChanged then redraws every row's colours.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ischeck) {
            if (tempTt != null)
                tempTt.setChecked(false);
            notifyDataSetChanged();
        } else {
            //选择模式

            if (tempTt != null)
                tempTt.setChecked(false);
            tempTt = (DiscountTypeBean) adapter.getData().get(position);

            // A mode 1 item starts the add flow through the callback and is not marked checked.
            // It is not kept as the choice: it has no rate.
            if(tempTt.getMode()==1){
                tempTt = null;
                disCountContext.addDisCountType();
                return;
            }
            tempTt.setChecked(true);
            notifyDataSetChanged();
        }

    }

    @Override
    public void addData(@NonNull Collection<? extends DiscountTypeBean> newData) {
        super.addData(newData);
    }

    public DiscountTypeBean getTempTt() {
        return tempTt;
    }


    /**
     * tempTt is null until an item is chosen, and after a mode 1 tap, so this must only be called
     * once a choice exists.
     */
    public void cleanTemp() {
        tempTt.setChecked(false);
    }

    public interface DisCount {
        void addDisCountType();

        void DeleteZkDialog();
    }


    public String getDeletezkid() {
        return deletezkid;
    }

    public void setDeletezkid(String deletezkid) {
        this.deletezkid = deletezkid;
    }

    public boolean ischeck() {
        return ischeck;
    }

    public void setCheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public int getposition() {
        return position;
    }

    public void Setposition(int position) {
        this.position = position;
    }
}
