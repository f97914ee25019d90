/*
 * Binds coupon rows (PreCardBean) through data binding, showing issued, received and used counts,
 * the spending threshold, a selection icon and an editable sale quantity. Quantity changes reach
 * the owning screen through OnDataChangeListener along two paths. Typing in tvNum updates the bean
 * and calls onDataChangeNoRefresh. The add and subtract child buttons go through onItemChildClick,
 * which adjusts the bean, refreshes the whole list and calls onDataChange. Each bind detaches the
 * watcher left on a recycled row before writing new text, so only the current item's watcher stays
 * attached.
 */
package com.example.yxzx_module.adapter;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleAdapterNewYhqBinding;

public class New_yhqAdapter extends BaseQuickAdapter<PreCardBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private OnDataChangeListener listener;
    /**
     * Rebound on every convert call, so it only refers to the row bound most recently.
     */
    private YxzxmoduleAdapterNewYhqBinding binding;

    public New_yhqAdapter(OnDataChangeListener listener) {
        super(R.layout.yxzxmodule_adapter_new_yhq);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PreCardBean item) {
        binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        binding.executePendingBindings();
        // For example, 100 issued, 20 received and 5 used gives "共发行100张,已领取20张,已使用5张".
        binding.tvDetail.setText("共发行" + Utils.getContent(item.getQTY()) + "张,已领取" + Utils.getContent(item.getRECEQTY()) + "张" +
                ",已使用" + Utils.getContent(item.getUSEQTY()) + "张");
        binding.tvLimit.setText("满" + Utils.getContentZ(item.getLIMITMONEY()) + "元可用");
        binding.ivCheck.setSelected(item.isISSELETE());
        if (item.isISSELETE()) {
            binding.ivCheck.setBackgroundResource(R.drawable.ic_check);
        } else {
            binding.ivCheck.setBackgroundResource(R.drawable.ic_uncheck);
        }
        // At zero the minus button and the count are hidden, so the subtract path only runs while
        // the count is non-zero.
        if (item.getSaleNum() != 0) {
            binding.imgSub.setVisibility(View.VISIBLE);
            binding.tvNum.setVisibility(View.VISIBLE);
        } else {
            binding.imgSub.setVisibility(View.INVISIBLE);
            binding.tvNum.setVisibility(View.INVISIBLE);
        }
        // The tag holds the watcher added by an earlier bind of this recycled view; removing it
        // before setText stops that watcher from writing the new text into the previous row's
        // bean.
        if (binding.tvNum.getTag() != null) {
            TextWatcher watcher = (TextWatcher) binding.tvNum.getTag();
            binding.tvNum.removeTextChangedListener(watcher);
        }
        float temp = item.getSaleNum();
        // Whole values print without a fraction: 3.0 shows "3", while 2.5 shows "2.5".
        if (item.getSaleNum() == (int) temp) {
            binding.tvNum.setText(Utils.getContent((int) temp));
        } else {
            binding.tvNum.setText(Utils.getContent(item.getSaleNum()));
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // A parse failure, such as an empty or non-integer field, falls into the catch
                    // below and leaves both the bean and the listener untouched.
                    int i = Integer.parseInt(Utils.getContentZ(editable.toString()));
                    item.setSaleNum(i);
                    listener.onDataChangeNoRefresh(item);
                } catch (Exception e) {
                    // non-numeric input is ignored
                }
            }
        };
        // Stored on the view so the next bind of this view can find and detach it.
        binding.tvNum.setTag(watcher);
        binding.tvNum.addTextChangedListener(watcher);
        helper.addOnClickListener(R.id.img_sub);
        helper.addOnClickListener(R.id.img_add);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PreCardBean bean = getData().get(position);
        int id = view.getId();
        if (id == R.id.img_add) {
            // The buttons go through setSaleNumfBindPrice, while the typed path in the watcher
            // calls setSaleNum.
            bean.setSaleNumfBindPrice(bean.getSaleNum() + 1);
        } else if (id == R.id.img_sub) {
            bean.setSaleNumfBindPrice(bean.getSaleNum() - 1);
        }
        // The full refresh reruns convert for every row, so tvNum shows the new count before the
        // listener is told.
        this.notifyDataSetChanged();
        listener.onDataChange(bean);

    }

    public interface OnDataChangeListener {
        void onDataChange(PreCardBean bean);

        void onDataChangeNoRefresh(PreCardBean bean);
    }
}
