/*
 * Binds recharge-gift rules, each row holding recharge, gift-money and points fields, three check
 * boxes and a nested goods list. Every bind builds a fresh YxShopAdapter over the item's
 * getCzzsCkBeans list, wires its minus and plus buttons, and restores the text fields from the
 * bean. Edits flow back into the bean through TextWatchers kept in each field's tag. These
 * watchers are swapped on every bind, so a recycled row writes only to the item it currently
 * shows. Check box and delete clicks go only to the outer adapter's child click listener, and each
 * field's editable look follows the item's check flags as read at bind time.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.AddCzzsBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleItemBinding;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class YxAdapter extends BaseQuickAdapter<AddCzzsBean, BaseViewHolder> {
    /**
     * Built once in the constructor from Utils.getLine and shared by the nested list of every row.
     */
    HorizontalDividerItemDecoration itemDecoration;
    /**
     * Reassigned on each bind to the binding of the row being bound.
     */
    private YxzxmoduleItemBinding dataBinding;


    public YxAdapter(Context context) {
        super(R.layout.yxzxmodule_item);

        this.mContext = context;
        itemDecoration = Utils.getLine(mContext);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddCzzsBean item) {

        dataBinding = DataBindingUtil.bind(helper.itemView);

        final YxShopAdapter adapter = new YxShopAdapter();
        dataBinding.setAdapter(adapter);
        dataBinding.setManager(new LinearLayoutManager(mContext));
        // Removed before the binding sets it again, so a recycled row's list does not keep an
        // earlier copy next to the new one.
        dataBinding.recyclerMoney.removeItemDecoration(itemDecoration);
        dataBinding.setItemDecoration(itemDecoration);

        // Minus lowers saleNum by one and drops the entry once it reaches zero; for example, 1
        // becomes 0 and that goods row disappears. Plus raises saleNum with no upper bound. Each
        // change redraws the whole nested list.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the nested list holding SPList entries, which the type of
                // YxShopAdapter ensures.
                SPList data = (SPList) adapter.getData().get(position);
                if (view.getId() == R.id.img_sub) {
                    data.setSaleNum(data.getSaleNum() - 1);
                    if (data.getSaleNum() == 0) {
                        adapter.getData().remove(position);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.img_add) {
                    data.setSaleNum(data.getSaleNum() + 1);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // A null or empty goods list leaves the new nested adapter with no rows.
        if (item.getCzzsCkBeans() != null && item.getCzzsCkBeans().size() > 0) {


            adapter.setNewData(item.getCzzsCkBeans());
            adapter.notifyDataSetChanged();
        }


        // 先移除复用视图上旧的监听,避免回写到其他条目
        if (dataBinding.edtGiveMoney.getTag() != null) {
            TextWatcher tag = (TextWatcher) dataBinding.edtGiveMoney.getTag();
            dataBinding.edtGiveMoney.removeTextChangedListener(tag);
        }
        if (dataBinding.edtRechargeMoney.getTag() != null) {
            TextWatcher tag = (TextWatcher) dataBinding.edtRechargeMoney.getTag();
            dataBinding.edtRechargeMoney.removeTextChangedListener(tag);
        }
        if (dataBinding.edtJf.getTag() != null) {
            TextWatcher tag = (TextWatcher) dataBinding.edtJf.getTag();
            dataBinding.edtJf.removeTextChangedListener(tag);
        }

        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // Empty or null bean values clear the field, so text from the row's previous item never
        // carries over. The new watchers are added only after this step, so filling the fields
        // does not call the bean setters.
        if (!TextUtils.isEmpty(item.getAddmoney()))
            dataBinding.edtRechargeMoney.setText(item.getAddmoney());
        else
            dataBinding.edtRechargeMoney.setText("");

        if (!TextUtils.isEmpty(item.getMoney()))
            dataBinding.edtGiveMoney.setText(item.getMoney());
        else
            dataBinding.edtGiveMoney.setText("");

        if (!TextUtils.isEmpty(item.getIntegral()))
            dataBinding.edtJf.setText(item.getIntegral());
        else
            dataBinding.edtJf.setText("");

        // These clicks only reach the outer adapter's child click listener; this adapter changes
        // no state for them.
        helper.addOnClickListener(R.id.ll_delete);
        helper.addOnClickListener(R.id.check_jf);
        helper.addOnClickListener(R.id.check_ck);
        helper.addOnClickListener(R.id.check_money);
        helper.addOnClickListener(R.id.tv_ck);

        final RBaseHelper helperjf = dataBinding.edtJf.getHelper();
        final RBaseHelper helpermoney = dataBinding.edtGiveMoney.getHelper();
        final RBaseHelper helperck = dataBinding.tvCk.getHelper();


        // The points and gift-money fields are editable only while their check flag is set;
        // otherwise they lose focusability and turn gray2. The tv_ck view changes only its
        // background and check box, not its focusability.
        if (item.isCheckJf()) {
            //处于可编辑

            dataBinding.edtJf.setFocusableInTouchMode(true);
            dataBinding.edtJf.setFocusable(true);
            dataBinding.checkJf.setChecked(true);
            helperjf.setBackgroundColorNormal(mContext.getResources().getColor(R.color.white));

        } else {
            //不可编辑

            dataBinding.edtJf.setFocusable(false);
            dataBinding.edtJf.setFocusableInTouchMode(false);
            dataBinding.checkJf.setChecked(false);
            helperjf.setBackgroundColorNormal(mContext.getResources().getColor(R.color.gray2));
        }

        if (item.isCheckMoney()) {
            //处于可编辑

            dataBinding.edtGiveMoney.setFocusableInTouchMode(true);
            dataBinding.edtGiveMoney.setFocusable(true);
            dataBinding.checkMoney.setChecked(true);
            helpermoney.setBackgroundColorNormal(mContext.getResources().getColor(R.color.white));
        } else {
            //不可编辑

            dataBinding.checkMoney.setChecked(false);
            dataBinding.edtGiveMoney.setFocusable(false);
            dataBinding.edtGiveMoney.setFocusableInTouchMode(false);
            helpermoney.setBackgroundColorNormal(mContext.getResources().getColor(R.color.gray2));
        }

        if (item.isCheckCk()) {

            //处于可编辑
            dataBinding.checkCk.setChecked(true);
            helperck.setBackgroundColorNormal(mContext.getResources().getColor(R.color.white));
        } else {
            //不可编辑
            dataBinding.checkCk.setChecked(false);

            helperck.setBackgroundColorNormal(mContext.getResources().getColor(R.color.gray2));


        }

        // Empty text stores "" in the bean, and any other text passes through Utils.getContent
        // before setMoney. The watcher is kept in the field's tag so the next bind of this row can
        // remove it.
        final TextWatcher watcher4 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String string = s.toString();
                if (!TextUtils.isEmpty(string))
                    item.setMoney(Utils.getContent(string));
                else
                    item.setMoney("");
            }
        };
        dataBinding.edtGiveMoney.setTag(watcher4);
        dataBinding.edtGiveMoney.addTextChangedListener(watcher4);

        // Follows the same pattern for the recharge field, writing through setAddmoney.
        final TextWatcher watcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String string = s.toString();
                if (!TextUtils.isEmpty(string))
                    item.setAddmoney(Utils.getContent(string));
                else
                    item.setAddmoney("");
            }
        };
        dataBinding.edtRechargeMoney.setTag(watcher3);
        dataBinding.edtRechargeMoney.addTextChangedListener(watcher3);

        // Follows the same pattern for the points field, writing through setIntegral.
        final TextWatcher watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String string = s.toString();
                if (!TextUtils.isEmpty(string))
                    item.setIntegral(Utils.getContent(string));
                else
                    item.setIntegral("");
            }
        };
        dataBinding.edtJf.setTag(watcher2);
        dataBinding.edtJf.addTextChangedListener(watcher2);

    }
}
