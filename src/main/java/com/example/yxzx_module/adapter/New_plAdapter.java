/*
 * Lists PreCardBean coupons with a quantity editor: typing a number, or tapping plus or minus,
 * changes the bean's sale count and notifies the listener given at construction. Typed changes
 * call onDataChangeNoRefresh without rebinding, while button taps rebind all rows and then call
 * onDataChange.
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
import com.example.yxzx_module.databinding.YxzxmoduleAdapterNewPlyhqBinding;

/**
 * Button taps arrive only if this adapter is also set as its own item-child click listener, which
 * the constructor does not do.
 */
public class New_plAdapter extends BaseQuickAdapter<PreCardBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private YxzxmoduleAdapterNewPlyhqBinding binding;
    private New_yhqAdapter.OnDataChangeListener listener;

    public New_plAdapter(New_yhqAdapter.OnDataChangeListener listener) {
        super(R.layout.yxzxmodule_adapter_new_plyhq);
        this.listener = listener;

    }

    @Override
    protected void convert(BaseViewHolder helper, final PreCardBean item) {
        binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        binding.executePendingBindings();
        binding.tvDetail.setText("共发行" + Utils.getContent(item.getQTY()) + "张,已领取" + Utils.getContent(item.getRECEQTY()) + "张,已使用" + Utils.getContent(item.getUSEQTY()) + "张");
        binding.tvLimit.setText("满" + Utils.getContentZ(item.getLIMITMONEY()) + "元可用");
        //数量为0时隐藏减号和数量
        if (item.getSaleNum() != 0) {
            binding.imgSub.setVisibility(View.VISIBLE);
            binding.tvNum.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the views' space, so the row keeps its spacing when
            // the count is zero.
            binding.imgSub.setVisibility(View.INVISIBLE);
            binding.tvNum.setVisibility(View.INVISIBLE);
        }
        // The tag holds the watcher added in an earlier bind of this recycled view; removing it
        // stops edits here from changing that earlier bean.
        if (binding.tvNum.getTag() != null) {
            TextWatcher textWatcher = (TextWatcher) binding.tvNum.getTag();
            binding.tvNum.removeTextChangedListener(textWatcher);
        }
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Input 12 sets saleNum to 12. Text that does not parse as an int, such as
                    // letters or a number past int range, is ignored with no callback.
                    int saleNum = Integer.parseInt(Utils.getContentZ(s.toString()));
                    item.setSaleNum(saleNum);
                    listener.onDataChangeNoRefresh(item);
                } catch (Exception e) {
                }
            }
        };
        float sale = item.getSaleNum();
        int sale1 = item.getSaleNum();
        int sale2 = (int) sale;

        // The int survives the float round trip up to 16,777,216, so this branch runs for normal
        // counts. 16,777,217 becomes 16,777,216 as a float and takes the else branch, which writes
        // the same int.
        if (sale1 == sale2) {
            binding.tvNum.setText(Utils.getContent(sale2));
        } else {
            binding.tvNum.setText(Utils.getContent(item.getSaleNum()));
        }

        // The watcher is added after setText, so setting the text here does not trigger it and
        // report an unchanged count.
        binding.tvNum.addTextChangedListener(textWatcher);
        binding.tvNum.setTag(textWatcher);

        helper.addOnClickListener(R.id.img_sub);
        helper.addOnClickListener(R.id.img_add);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final PreCardBean item = getData().get(position);
        int id = view.getId();
        if (id == R.id.img_add) {
            // No lower bound is applied here; at zero the minus button is hidden instead.
            item.setSaleNumfBindPrice(item.getSaleNum() + 1);
        } else if (id == R.id.img_sub) {
            item.setSaleNumfBindPrice(item.getSaleNum() - 1);
        }
        // Rebinds every row so the count and minus button match the new value, then reports the
        // change.
        notifyDataSetChanged();
        listener.onDataChange(item);
    }

    public interface OnDataChangeListener {
        void onDataChange(PreCardBean p);

        void onDataChangeNoRefresh(PreCardBean p);

    }
}
