/*
 * Base for ListView adapters that keep their own list; addData appends and clean empties it.
 * getItemId returns the position. onClick does nothing here so subclasses can override it for the
 * views they wire to the adapter.
 */
package com.example.basicres.base;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView 适配器基类：子类保存自己的数据，实现 addData 与 clean。
 */
public abstract class MyBaseAdapter extends BaseAdapter implements View.OnClickListener {
    protected Context mContext;

    public MyBaseAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** 追加数据 */
    public abstract <T> void addData(List<T> list);

    /** 清空数据 */
    public abstract void clean();

    @Override
    public void onClick(View v) {
    }
}
