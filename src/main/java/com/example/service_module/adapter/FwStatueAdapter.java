/*
 * Supplies spinner or list rows from a string array, one row per entry. Each row inflates
 * servicemodule_statue_spinner_layout with the entry as its text.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.service_module.R;

public class FwStatueAdapter extends BaseAdapter{
    Context mContext;
    /**
     * The constructor replaces this five-slot default with the array passed in, so the row count
     * always follows the caller's array.
     */
    String[] typeDes = new String[5];

    public FwStatueAdapter(Context mContext, String[] typeDes) {
        this.mContext = mContext;
        this.typeDes = typeDes;
    }

    @Override
    public int getCount() {
        return typeDes.length;
    }

    @Override
    public Object getItem(int i) {
        return typeDes[i];
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so positions, not ids, tell the rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // convertView is ignored and a fresh view is inflated on every call, so no state carries
        // over between rows.
        View view1= LayoutInflater.from(mContext).inflate(R.layout.servicemodule_statue_spinner_layout,null);
        ((TextView)view1.findViewById(R.id.tv1)).setText(typeDes[i]);
        return view1;
    }
}
