/*
 * Shows discount types as selectable rows with a delete mode switched by setCheck. Outside delete
 * mode, onItemClick keeps at most one checked entry in tempTt, or hands a mode 1 entry to the
 * host's addDisCountType. In delete mode, clicks only clear that choice. The host reads the choice
 * with getTempTt.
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

public class KSJZZkListAdapter extends BaseQuickAdapter<DiscountTypeBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private boolean ischeck = false;

    DisCount spjzActivity;

    /**
     * The entry currently checked through onItemClick, or null when none has been chosen or after
     * a mode 1 click.
     */
    private DiscountTypeBean tempTt;

    private String deletezkid = "";

    private int position;

    public KSJZZkListAdapter(DisCount spjzActivity) {
        super(R.layout.jz_activity_zdzk_item);
        this.spjzActivity = spjzActivity;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DiscountTypeBean discountTypeBean) {

        TextView name = baseViewHolder.getView(R.id.tv_name);
        LinearLayout llBack = baseViewHolder.getView(R.id.ll_back);
        TextView tvDelete = baseViewHolder.getView(R.id.tv_delete);
        name.setText(Utils.getContent(discountTypeBean.getNAME()));
        Context context = baseViewHolder.itemView.getContext();
        if (discountTypeBean.isChecked()) {
            llBack.setBackground(context.getResources().getDrawable(R.drawable.shape_edittext_yellow2));
            name.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            llBack.setBackground(context.getResources().getDrawable(R.drawable.shape_edittext));
            name.setTextColor(context.getResources().getColor(R.color.dark1));
        }
        // In delete mode convert unchecks the remembered entry while binding and shows a delete
        // button on every row except the one named "+添加".
        if (ischeck) {
            if (tempTt != null) {
                tempTt.setChecked(false);
            }
            tvDelete.setVisibility(View.VISIBLE);
            if(discountTypeBean.getNAME().equals("+添加"))
            {
                tvDelete.setVisibility(View.GONE);
            }
        } else {
            tvDelete.setVisibility(View.GONE);
        }
        // Delete taps arrive through the item child click listener, not through onItemClick.
        baseViewHolder.addOnClickListener(R.id.tv_delete);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks in delete mode never change tempTt; they only clear its checked flag and redraw.
        if (ischeck) {
            if (tempTt != null) {
                tempTt.setChecked(false);
            }
            notifyDataSetChanged();
        } else {

            // Unchecking the previous entry before taking the new one keeps at most one entry
            // checked; clicking row 2 after row 0 leaves only row 2 checked.
            if (tempTt != null) {
                tempTt.setChecked(false);
            }
            tempTt = (DiscountTypeBean) adapter.getData().get(position);
            // Mode 1 entries ask the host to add a type instead of being checked; having no rate,
            // they are not kept as the choice.
            if (tempTt.getMode() == 1) {
                tempTt = null;
                spjzActivity.addDisCountType();
            } else {
                tempTt.setChecked(true);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void addData(@NonNull Collection<? extends DiscountTypeBean> newData) {
        super.addData(newData);
    }

    /**
     * Expects a remembered entry, and it does not redraw, so the caller refreshes the list
     * afterwards.
     */
    public void cleanTemp() {
        tempTt.setChecked(false);
    }

    public DiscountTypeBean getTempTt() {
        return tempTt;
    }

    public boolean ischeck() {
        return ischeck;
    }

    public void setCheck(boolean check) {
        ischeck = check;
    }

    public String getDeletezkid() {
        return deletezkid;
    }

    public void setDeletezkid(String deletezkid) {
        this.deletezkid = deletezkid;
    }

    public int getposition() {
        return position;
    }

    public void Setposition(int position) {
        this.position = position;
    }

    public interface DisCount {
        void addDisCountType();
    }
}
