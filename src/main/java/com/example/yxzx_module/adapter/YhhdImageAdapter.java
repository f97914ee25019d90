/*
 * Shows a grid of selectable images, each sized from the screen width, with a check frame on
 * checked entries and, in delete mode, a delete button on some images. convert picks an image
 * source for each item and then sets the overlay state from two inputs: the shared isDelete flag
 * set by setDelete, and each item's checked flag. setDataDefualt and performClick change only the
 * checked flags in the data, so the views change on the next bind.
 */
package com.example.yxzx_module.adapter;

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
import com.example.yxzx_module.R;
import com.example.yxzx_module.bean.ImageListBean;

import java.io.File;

public class YhhdImageAdapter extends BaseQuickAdapter<ImageListBean, BaseViewHolder> {
    private ImageListBean imageListBean;
    public boolean isDelete = false;
    Activity activity;

    public YhhdImageAdapter(Context context) {
        super(R.layout.yxzxmodule_adapter_yhhdimage);
        this.mContext = context;
        // The constructor casts the context to Activity, so it must be given an Activity; convert
        // reads the window from it on every bind.
        activity = (Activity) mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageListBean item) {
        ImageView imageView = helper.getView(R.id.iv_yhhd);
        RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();//取控件imageView当前的布局参数
        Window window = activity.getWindow();
        WindowManager wm = window.getWindowManager();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = wm.getDefaultDisplay().getWidth(); //获得宽度

        // Width is a fifth of the display width and height is one and a half times that; for
        // example, a 1080 px display gives 216 by 216 + 108 = 324.
        mLayoutParams.width = lp.width / 5;
        mLayoutParams.height = (lp.width / 5) + (mLayoutParams.width / 2);//控制控件的宽高

        imageView.setLayoutParams(mLayoutParams);
        // SMALLIMAGE is used when it is non-null, otherwise IMAGE; a File or String goes through
        // the image loader, a Bitmap is set directly, and any other type leaves the view as it
        // was.
        if (item.getSMALLIMAGE() != null) {
            if (item.getSMALLIMAGE() instanceof File) {
                Utils.new_ImageLoader(mContext, imageView, ((File) item.getSMALLIMAGE()));
            } else if (item.getSMALLIMAGE() instanceof String) {
                Utils.new_ImageLoader(mContext, imageView, Utils.getContent(item.getSMALLIMAGE()));
            } else if (item.getSMALLIMAGE() instanceof Bitmap) {
                imageView.setImageBitmap((Bitmap) item.getSMALLIMAGE());
            }
        } else {
            if (item.getIMAGE() != null) {
                if (item.getIMAGE() instanceof File) {
                    Utils.new_ImageLoader(mContext, imageView, ((File) item.getIMAGE()));
                } else if (item.getIMAGE() instanceof String) {
                    Utils.new_ImageLoader(mContext, imageView, Utils.getContent(item.getIMAGE()));
                } else if (item.getIMAGE() instanceof Bitmap) {
                    imageView.setImageBitmap((Bitmap) item.getIMAGE());
                }
            }
        }
        FrameLayout frameLayout = helper.getView(R.id.frame_check);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        // Alpha and the delete button are reset on every bind, because a recycled row may still
        // carry the dimmed state of another item.
        imageView.setImageAlpha(255);
        iv_delete.setVisibility(View.GONE);

        if (isDelete) {
            //点击删除,删除层显示,透明度改变 剔除默认选中项
            if (item.isChecked()) {
                frameLayout.setVisibility(View.GONE);
            }
            // Only items whose ISSYS is exactly "0" are dimmed to 100 of 255 and get a delete
            // button, whose click goes to the adapter's child click listener.
            if (!TextUtils.isEmpty(item.getISSYS()) && item.getISSYS().equals("0")) {
                imageView.setImageAlpha(100);
                iv_delete.setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.iv_delete);
            }

        } else {
            // 删除层不显示,选中项显示
            iv_delete.setVisibility(View.GONE);
            if (item.isChecked()) {
                frameLayout.setVisibility(View.VISIBLE);
            }
        }
        // In either mode, the check frame ends up shown exactly when the item is checked.
        if (item.isChecked()) {
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            frameLayout.setVisibility(View.GONE);
        }

    }

    public void setDelete(boolean b) {
        isDelete = b;
    }

    /**
     * Checks the first item and clears the rest; on an empty list, getData().get(0) throws
     * IndexOutOfBoundsException.
     */
    public void setDataDefualt() {
        for (int i = 1; i < getData().size(); i++) {
            getData().get(i).setChecked(false);
        }
        getData().get(0).setChecked(true);
    }

    /**
     * Clears every checked flag without notifying the adapter, so the frames stay until the rows
     * are bound again.
     */
    public void performClick() {
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setChecked(false);
            }
        }
    }
}
