/*
 * Shows a centered list dialog of shops, two thirds of the screen wide. The first row is a made-up
 * "全部" entry, followed by every entry of SYSBeanStore.shopList. onCreate inflates the data-bound
 * layout and gives the binding a linear layout manager, a divider decoration and the adapter, then
 * sizes the window. Tapping a row passes that row's MDInfo to the listener set through
 * setOnItemClickListener and closes the dialog.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.R;
import com.example.basicres.databinding.ShoplistDialogBinding;
import com.example.basicres.dialog.adapter.ShopListAdapter;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 商业点列表弹窗
 */
public class ShopListDialog extends Dialog {
    private ShopListAdapter shopListAdapter;
    private ShoplistDialogBinding dataBinding;

    /**
     * Filled only in initView, which runs from onCreate, so the shop list is read when the dialog
     * is created, not on every show.
     */
    private List<MDInfo> mdInfos = new ArrayList<>();

    public ShopListDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    private OnItemClickListener<MDInfo> onItemClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.shoplist_dialog, null, false);
        setContentView(dataBinding.getRoot());

        initView();

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Multiplying before dividing keeps precision in integer math: a 1080-pixel-wide display
        // gives 1080 * 2 / 3 = 720, while 2 / 3 alone would be 0.
        lp.width = (dialogWindow.getWindowManager().getDefaultDisplay().getWidth()) * 2 / 3; // 设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度
        lp.gravity = Gravity.CENTER; // 设置重力
        dialogWindow.setAttributes(lp);
    }
    private void initView() {
        shopListAdapter = new ShopListAdapter(getContext());

        dataBinding.setManager(new LinearLayoutManager(getContext()));

        dataBinding.setItemDecoration(Utils.getLine(getContext()));

        dataBinding.setAdapter(shopListAdapter);

        shopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data, so position 0 is the "全部" row and real
                // shops start at position 1.
                MDInfo mdInfo = shopListAdapter.getData().get(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(mdInfo);
                }
                // The dialog closes after every row tap, whether or not a listener is set.
                dismiss();

            }
        });
        // Placeholder entry with both NAME and SHOPNAME set to "全部"; its other fields keep
        // MDInfo's defaults.
        MDInfo mdInfo = new MDInfo();
        mdInfo.setNAME("全部");
        mdInfo.setSHOPNAME("全部");
        mdInfos.add(mdInfo);
        mdInfos.addAll(SYSBeanStore.shopList);
        shopListAdapter.replaceData(mdInfos);
    }




    /**
     * The click handler reads this field at tap time, so the listener may be set before or after
     * the dialog is shown.
     */
    public void setOnItemClickListener(OnItemClickListener<MDInfo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
