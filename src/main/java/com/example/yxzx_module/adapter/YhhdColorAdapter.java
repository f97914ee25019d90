/*
 * Shows a grid of color swatches (ColorListBean), each sized to one sixth of the screen width,
 * filled with its color resource and given a check overlay when selected. setDataDefualt and
 * performClick change only the check flags and do not notify the adapter, so the caller must
 * refresh the list before the change shows.
 */
package com.example.yxzx_module.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.yxzx_module.R;
import com.example.yxzx_module.bean.ColorListBean;
import com.ruffian.library.widget.RView;
import com.ruffian.library.widget.helper.RBaseHelper;

public class YhhdColorAdapter extends BaseQuickAdapter<ColorListBean, BaseViewHolder> {
    Activity activity;

    public YhhdColorAdapter(Context mContext) {
        super(R.layout.yxzxmodule_adapter_yhhdcolor);
        this.mContext = mContext;
        // The context must be an Activity, because convert reads the window's display through it.
        activity = (Activity) this.mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, ColorListBean item) {

        RView view = helper.getView(R.id.img);
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) view.getLayoutParams();

        Window window = activity.getWindow();
        WindowManager wm = window.getWindowManager();
        WindowManager.LayoutParams parms = window.getAttributes();
        parms.width = wm.getDefaultDisplay().getWidth();

        // Computed in integer steps: a 1080-pixel display gives a width of 180 and a height of 180
        // / 5 * 3 = 108, a 5:3 ratio.
        relativeParams.width = parms.width / 6;
        relativeParams.height = parms.width / 6 / 5 * 3;
        view.setLayoutParams(relativeParams);

        RBaseHelper rBaseHelper = view.getHelper();
        // A swatch named "#FFFFFF" also gets a 1-pixel black6 border in every state, so white
        // keeps a visible outline; other colors get only the fill.
        if (item.getName().equals("#FFFFFF")) {
            rBaseHelper.setBackgroundColorNormal(mContext.getResources().getColor(item.getColor()))
                    .setBorderWidthChecked(1)
                    .setBorderWidthNormal(1)
                    .setBorderWidthPressed(1)
                    .setBorderWidthUnable(1)
                    .setBorderColorChecked(mContext.getResources().getColor(R.color.black6))
                    .setBorderColorNormal(mContext.getResources().getColor(R.color.black6))
                    .setBorderColorPressed(mContext.getResources().getColor(R.color.black6))
                    .setBorderColorUnable(mContext.getResources().getColor(R.color.black6));

        } else {
            rBaseHelper.setBackgroundColorNormal(mContext.getResources().getColor(item.getColor()));
        }

        FrameLayout fl_check = helper.getView(R.id.fl_check);
        if (item.isCheck()) {
            fl_check.setVisibility(View.VISIBLE);
        } else {
            fl_check.setVisibility(View.GONE);
        }


    }

    /**
     * Checks the first swatch and unchecks the rest; index 0 is read without a size check, so the
     * list must not be empty.
     */
    public void setDataDefualt() {
        for (int i = 1; i < getData().size(); i++) {
            getData().get(i).setCheck(false);
        }
        getData().get(0).setCheck(true);
    }

    /**
     * Clears every check flag, leaving no swatch selected.
     */
    public void performClick() {
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setCheck(false);
            }
        }
    }

}
