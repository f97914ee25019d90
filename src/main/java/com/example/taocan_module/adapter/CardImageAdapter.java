/*
 * Binds image cards in which each thumbnail is a quarter of the screen width at a 17:10 ratio.
 * Each card shows the small image when present, else the full one, and accepts a File, a String
 * path or a Bitmap. A check frame marks checked cards. Delete mode fades deletable cards and shows
 * a delete icon whose taps go through the adapter's child-click listener. setDataDefualt and
 * performClick reset the checked flags across the list and redraw it.
 */
package com.example.taocan_module.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;
import com.example.taocan_module.bean.ImageListBean;

import java.io.File;

public class CardImageAdapter extends BaseQuickAdapter<ImageListBean, BaseViewHolder> {

    Activity activity;
    public boolean isDelete = false;
    private ImageListBean imageListBean;

    /**
     * The context must be an Activity because it is cast here to read the window size later; any
     * other Context throws ClassCastException.
     */
    public CardImageAdapter(Context mContext) {
        super(R.layout.taocanmodule_adapter_yhhdimage);
        this.mContext = mContext;
        activity = (Activity) mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageListBean item) {
        ImageView imageView = holder.getView(R.id.iv_yhhd);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        Window window = activity.getWindow();
        WindowManager wm = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = wm.getDefaultDisplay().getWidth();
        //先设置定值，再进行同等比例的压缩
        layoutParams.width = params.width / 4;
        // Example: a 1080 px display gives a width of 270 and a height of 270*10/17 = 158 after
        // integer division.
        layoutParams.height = (layoutParams.width * 10 / 17);
        imageView.setLayoutParams(layoutParams);

        // SMALLIMAGE wins whenever it is non-null, and IMAGE is used only when SMALLIMAGE is null;
        // an object of any other type leaves the ImageView unchanged.
        if (item.getSMALLIMAGE() != null) {
            if (item.getSMALLIMAGE() instanceof File) {
                Utils.new_ImageLoader(mContext, imageView, (File) item.getSMALLIMAGE());
            } else if (item.getSMALLIMAGE() instanceof String) {
                Utils.new_ImageLoader(mContext, imageView, Utils.getContent(item.getSMALLIMAGE()));
            } else if (item.getSMALLIMAGE() instanceof Bitmap) {
                imageView.setImageBitmap((Bitmap) item.getSMALLIMAGE());
            }
        } else if (item.getIMAGE() != null) {
            if (item.getIMAGE() instanceof File) {
                Utils.new_ImageLoader(mContext, imageView, (File) item.getIMAGE());
            } else if (item.getIMAGE() instanceof String) {
                Utils.new_ImageLoader(mContext, imageView, Utils.getContent(item.getIMAGE()));
            } else if (item.getIMAGE() instanceof Bitmap) {
                imageView.setImageBitmap((Bitmap) item.getIMAGE());
            }
        }

        FrameLayout frame_check = holder.getView(R.id.frame_check);
        ImageView iv_delete = holder.getView(R.id.iv_delete);
        // Alpha and the delete icon are reset on every bind so a recycled row does not keep the
        // faded look of an earlier item.
        imageView.setImageAlpha(255);
        iv_delete.setVisibility(View.GONE);

        if (isDelete) {
            if (item.isChecked()) {
                frame_check.setVisibility(View.GONE);
            }
            // Only items whose ISSYS equals "0" are faded to alpha 100 of 255 and get a clickable
            // delete icon; null, empty or other values stay opaque.
            if (!TextUtils.isEmpty(item.getISSYS()) && item.getISSYS().equals("0")) {
                imageView.setImageAlpha(100);
                iv_delete.setVisibility(View.VISIBLE);
                holder.addOnClickListener(R.id.iv_delete);
            }
        } else {
            iv_delete.setVisibility(View.GONE);
            if (item.isChecked()) {
                frame_check.setVisibility(View.VISIBLE);
            }
        }


        // frame_check ends up visible exactly when the item is checked, whatever the delete mode.
        if(item.isChecked()){
            frame_check.setVisibility(View.VISIBLE);
        }else{
            frame_check.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the flag; rows change on their next bind, so the caller must trigger a redraw.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    /**
     * Checks the first item and unchecks the rest, so three items become true, false, false; with
     * null or empty data nothing changes and no redraw happens.
     */
    public void setDataDefualt() {
        if (getData() != null && !getData().isEmpty()) {
            for (int i = 1; i < getData().size(); i++) {
                getData().get(i).setChecked(false);
            }
            getData().get(0).setChecked(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Unchecks every item, leaving no card marked, then redraws the list.
     */
    public void performClick() {
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setChecked(false);
            }
            notifyDataSetChanged();
        }
    }
}
