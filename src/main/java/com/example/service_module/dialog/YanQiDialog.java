package com.example.service_module.dialog;

import android.content.Context;

import com.example.basicres.dialog.YanQiBaseDialog;
import com.example.basicres.utils.OnItemClickListener;
import com.example.service_module.bean.YanQiBean;

/**
 * The extension picker of an expiring card: hands the picked period or date on as this module's
 * YanQiBean.
 */
public class YanQiDialog extends YanQiBaseDialog {
    public YanQiDialog(Context context) {
        super(context);
    }

    @Override
    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data) {
                com.example.basicres.javabean.YanQiBean picked = (com.example.basicres.javabean.YanQiBean) data;
                onItemClickListener.onItemClick(new YanQiBean(picked.getName(), picked.getTime()));
            }
        });
    }
}
