/*
 * Binds a list of recharge items in two layouts, plain items and packages, and keeps each item's
 * sale count in step with the row's buttons and number field. convert fills a row from its item
 * and attaches a fresh text watcher to the number field. onItemChildClick changes the count on
 * plus or minus clicks, redraws every row and reports the item to the listener. Typed counts reach
 * the listener through onDataChangeNotRefresh without a redraw, while button changes go through
 * onDataChange after notifyDataSetChanged.
 */
package apk.mybsoft.jz_module.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.databinding.JzItemTcRechargeAdapterBinding;
import apk.mybsoft.jz_module.databinding.JzJcListItemBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

/**
 * Adapter for recharge items with two registered view types. convert binds a type 1 row (a
 * package, PACKID set) through JzItemTcRechargeAdapterBinding and every other row through
 * JzJcListItemBinding.
 */
public class JcListSonAdapter extends BaseMultiItemQuickAdapter<RechargeItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Overwritten at the start of every convert call, so it only refers to the row currently being
     * bound.
     */
    private ViewDataBinding dataBinding;

    private OnDataChangeListner listner;

    private int isshow = 1;

    public JcListSonAdapter(List<RechargeItemBean> data, OnDataChangeListner listner) {
        super(data);
        addItemType(0, R.layout.jz_jc_list_item);
        addItemType(1, R.layout.jz_item_tc_recharge_adapter);
        this.listner = listner;
    }

    public JcListSonAdapter(List<RechargeItemBean> data) {
        super(data);
        addItemType(0, R.layout.jz_jc_list_item);
        addItemType(1, R.layout.jz_item_tc_recharge_adapter);
        this.listner = listner;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RechargeItemBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        // Type 1 rows return early after filling the package fields, so none of the count, watcher
        // or click wiring below applies to them.
        if (helper.getItemViewType() == 1) {
            ((JzItemTcRechargeAdapterBinding) dataBinding).tvName.setText(Utils.getContent(item.getNAME()));
            // An expiry beyond the value from Utils.getLongHudredTime is shown as a fixed label;
            // anything at or below it is formatted by timedate.
            if (Long.valueOf(Utils.getContentZ(item.getINVALIDDATE())) > Utils.getLongHudredTime()) {
                ((JzItemTcRechargeAdapterBinding) dataBinding).tvDate.setText("永久有效");
            } else {
                ((JzItemTcRechargeAdapterBinding) dataBinding).tvDate.setText(Utils.timedate(Utils.getContentZ(item.getINVALIDDATE())));
            }
            ((JzItemTcRechargeAdapterBinding) dataBinding).tvPrice.setText(Utils.getContent(item.getSM()));
            ((JzItemTcRechargeAdapterBinding) dataBinding).tvDesc.setText(Utils.getContent(item.getPACKDETAIL()));
            // Package rows take the image address from the item's IMAGE field, while plain rows
            // build it from GOODSID below.
            Utils.ImageLoader(mContext, ((JzItemTcRechargeAdapterBinding) dataBinding).imgBackground, Utils.getContent(item.getIMAGE()), R.drawable.yhzq);
            return;
        }
        int i = helper.getLayoutPosition();
        ((JzJcListItemBinding) dataBinding).card.setCardBackgroundColor(mContext.getResources().getColor(Utils.getInstance().getColorslist()[i%4]));
        long time = Long.valueOf(Utils.getContentZ(item.getINVALIDDATE()));
        if (time > Utils.getLongHudredTime()) {
            ((JzJcListItemBinding) dataBinding).tvMode.setText("有效期：");
            ((JzJcListItemBinding) dataBinding).tvKc.setText("不限期限");
        } else {
            ((JzJcListItemBinding) dataBinding).tvMode.setText("有效期至");
            ((JzJcListItemBinding) dataBinding).tvKc.setText(Utils.timedate(Utils.getContentZ(item.getINVALIDDATE())));
        }

        Utils.ImageLoader(mContext, ((JzJcListItemBinding) dataBinding).ivIco, Constant.IMAGE_URL + item.getGOODSID() + ".png",R.drawable.yhzq);
        ((JzJcListItemBinding) dataBinding).tvName.setText(Utils.getContent(item.getNAME()));
        // When isISINVALID() returns 2 the count label shows no limit and tvTxt is hidden;
        // otherwise it reads "x" plus the quantity, so QTY 3 gives "x3".
        if (item.isISINVALID() == 2) {
            ((JzJcListItemBinding) dataBinding).tvTxt.setVisibility(View.GONE);
            ((JzJcListItemBinding) dataBinding).tvSyCount.setText("不限次数");
        } else {
            ((JzJcListItemBinding) dataBinding).tvTxt.setVisibility(View.VISIBLE);
            ((JzJcListItemBinding) dataBinding).tvSyCount.setText("x" + Utils.getContent(item.getQTY()));
        }
        // The watcher from the previous bind is kept in the tag and removed before setText below,
        // so refilling a recycled row does not write into the item that row showed before.
        if (((JzJcListItemBinding) dataBinding).tvNum.getTag() != null) {
            TextWatcher oldWatcher = (TextWatcher) ((JzJcListItemBinding) dataBinding).tvNum.getTag();
            ((JzJcListItemBinding) dataBinding).tvNum.removeTextChangedListener(oldWatcher);
        }

        ((JzJcListItemBinding) dataBinding).tvNum.setText(Utils.getContentZ(item.getSaleNumf()));
        // A zero count hides the minus button and the number with INVISIBLE, which keeps their
        // space in the layout.
        if (item.getSaleNumf() != 0) {
            ((JzJcListItemBinding) dataBinding).imgSub.setVisibility(View.VISIBLE);
            ((JzJcListItemBinding) dataBinding).tvNum.setVisibility(View.VISIBLE);
        } else {
            ((JzJcListItemBinding) dataBinding).imgSub.setVisibility(View.INVISIBLE);
            ((JzJcListItemBinding) dataBinding).tvNum.setVisibility(View.INVISIBLE);
        }

        // Clicks on these two ids are handed to onItemChildClick, which is where plus and minus
        // change the count.
        helper.addOnClickListener(R.id.img_sub);
        helper.addOnClickListener(R.id.img_add);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int cout) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Text that parseInt rejects, such as "1.5", throws and is swallowed, leaving
                    // the item's count unchanged and the listener uncalled.
                    int num = Integer.parseInt(Utils.getContentZ(s.toString()));
                    item.setSaleNumf(num);
                    // Typed edits only report the item and do not call notifyDataSetChanged, so
                    // the field being typed in is not rebound mid-edit.
                    if (listner != null) {
                        listner.onDataChangeNotRefresh(item);
                    }
                } catch (Exception e) {
                }
            }
        };
        ((JzJcListItemBinding) dataBinding).tvNum.setTag(watcher);
        ((JzJcListItemBinding) dataBinding).tvNum.addTextChangedListener(watcher);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes straight into getData(), so it must be a data position of this
        // adapter.
        final RechargeItemBean bean = getData().get(position);
        int id = view.getId();
        if (id == R.id.img_add) {
            // Minus stops at 0, also after a typed 0 has left the button shown.
            bean.setSaleNumfBindPrice(bean.getSaleNumf() + 1);
        } else if (id == R.id.img_sub) {
            bean.setSaleNumfBindPrice(Math.max(bean.getSaleNumf() - 1, 0));
        }
        // Redrawing every row makes convert rebind the number field and show or hide the minus
        // button for the new count before the listener hears of the change.
        notifyDataSetChanged();
        if (listner != null) {
            listner.onDataChange(bean);
        }
    }


    /**
     * Receives count changes: onDataChange after a plus or minus click, onDataChangeNotRefresh
     * after the count is typed.
     */
    public interface OnDataChangeListner {
        void onDataChange(RechargeItemBean bean);

        void onDataChangeNotRefresh(RechargeItemBean bean);
    }
}
