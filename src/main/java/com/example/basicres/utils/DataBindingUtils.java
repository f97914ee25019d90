/*
 * Binding adapters that let layout XML attributes attach listeners, layout managers, adapters,
 * item decorations and refresh callbacks to views. Data binding calls each method with the bound
 * value when the attribute is set. Most of them return early on a null value, which leaves the
 * view as it was. The tab adapter and the text-watcher adapter pass the value through unchecked.
 */
package com.example.basicres.utils;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.basicres.utils.custom.CheckBoxManager;
import com.example.basicres.wight.Tab;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class DataBindingUtils {

    @BindingAdapter(value = {"setTabListener"})
    public static void setTabListener(Tab tab, View.OnClickListener listener) {
        tab.setBtnLeftListener(listener);
        tab.setBtnRigthListener(listener);
    }

    @BindingAdapter(value = {"addTextWatcher"})
    public static void addTextWatcher(EditText editText, TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    @BindingAdapter(value = {"setRecyclerLayoutManager"})
    public static void setRecyclerLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        if (layoutManager == null) return;
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter(value = {"setRecyclerAdapter"})
    public static void setRecyclerAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        if (adapter == null) return;
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"add2CheckBoxManager"})
    public static void add2CheckBoxManager(CheckBox checkBox, CheckBoxManager checkBoxManager) {
        if (checkBoxManager == null) {
            Log.e("Utils", "CheckBoxManager为空");
            return;
        }
        (checkBoxManager).addBox(checkBox);
    }

    @BindingAdapter(value = {"setImageUri"})
    public static void setImageUri(ImageView imageView, String path) {

    }

    @BindingAdapter(value = {"setOnRefreshListener"})
    public static void setOnRefreshListener(SmartRefreshLayout smartRefreshLayout, OnRefreshListener onRefreshListener) {
        if (onRefreshListener == null) return;
        smartRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    @BindingAdapter(value = {"setOnLoadListener"})
    public static void setOnLoadListener(SmartRefreshLayout smartRefreshLayout, OnLoadMoreListener onLoadMoreListener) {
        if (onLoadMoreListener == null) return;
        smartRefreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    @BindingAdapter(value = {"addItemDecoration"})
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration == null) return;
        recyclerView.addItemDecoration(itemDecoration);
    }

}
