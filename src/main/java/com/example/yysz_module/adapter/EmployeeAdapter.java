/*
 * Binds each employee record into one list row: a photo loaded from a URL built from the employee
 * ID, the name, phone, position and bracketed code as text, and a status label shown or hidden by
 * the status flag.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

/**
 * 员工列表adapter
 */
public class EmployeeAdapter extends BaseQuickAdapter<EmployeeBean, BaseViewHolder> {


    public EmployeeAdapter(Context mContext) {
        super(R.layout.yyszmodule_adapter_employee);
        // mContext is the base adapter's own field, not declared here; convert needs it for image
        // loading.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EmployeeBean item) {
        ImageView img = baseViewHolder.getView(R.id.img);
        // The URL is the employee image prefix, then the ID, then ".png"; for example, ID 12 ends
        // in "12.png". The default drawable id is passed alongside it.
        Utils.ImageLoader(mContext,img, Constant.EMP_IMAGE_URL+item.getID()+".png",R.drawable.ic_hycz);
        baseViewHolder.setText(R.id.tv_name, Utils.getContent(item.getNAME()))
                .setText(R.id.tv_phone, Utils.getContent(item.getMOBILENO()))
                .setText(R.id.tv_zw, Utils.getContent(item.getPOSITION()))
                .setText(R.id.tv_code,"("+Utils.getContent(item.getCODE())+")")
                .setVisible(R.id.tv_status,item.getSTATUS());




    }
}
