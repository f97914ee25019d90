/*
 * Shows a grid of card images (ImageListBean), each sized to a quarter of the screen width, with a
 * check overlay on the chosen image and an optional delete mode. The image source can be a File, a
 * String or a Bitmap, taken from SMALLIMAGE when set and otherwise from IMAGE. isDelete switches
 * rows into delete mode, where images whose ISSYS is "0" are dimmed and get a clickable delete
 * button. setDataDefualt and performClick rewrite the checked flags and then refresh the list.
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

public class WxCardImageAdapter extends BaseQuickAdapter<ImageListBean, BaseViewHolder> {
    Activity activity;
    private ImageListBean imageListBean;
    public boolean isDelete = false;

    public WxCardImageAdapter(Context mContext) {
        super(R.layout.yxzxmodule_adapter_yhhdimage);
        this.mContext = mContext;
        // The context must be an Activity, because convert reads the window's display through it.
        activity = (Activity) this.mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageListBean item) {
        ImageView imageView = helper.getView(R.id.iv_yhhd);
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        Window window = activity.getWindow();
        WindowManager wm = window.getWindowManager();
        WindowManager.LayoutParams parms = window.getAttributes();
        parms.width = wm.getDefaultDisplay().getWidth();
        // Width is a quarter of the display width, and height keeps a 17:10 ratio in integer math:
        // a 1080-pixel display gives 270 by 158.
        relativeParams.width = parms.width / 4;
        relativeParams.height = relativeParams.width * 10 / 17;
        imageView.setLayoutParams(relativeParams);

        // SMALLIMAGE takes priority, and IMAGE is consulted only when SMALLIMAGE is null. A value
        // of any other type leaves the image view as it was.
        if (item.getSMALLIMAGE() != null) {
            if (item.getSMALLIMAGE() instanceof File) {
                Utils.new_ImageLoader(mContext, imageView, ((File) item.getSMALLIMAGE()));
            } else if (item.getSMALLIMAGE() instanceof String) {
                Utils.new_ImageLoader(mContext, imageView, Utils.getContent(item.getSMALLIMAGE()));
            } else if (item.getSMALLIMAGE() instanceof Bitmap) {
                imageView.setImageBitmap(((Bitmap) item.getSMALLIMAGE()));
            }
        } else if (item.getIMAGE() != null) {
            if (item.getIMAGE() instanceof File) {
                Utils.new_ImageLoader(mContext, imageView, ((File) item.getIMAGE()));
            } else if (item.getIMAGE() instanceof String) {
                Utils.new_ImageLoader(mContext, imageView, Utils.getContent(item.getIMAGE()));
            } else if (item.getIMAGE() instanceof Bitmap) {
                imageView.setImageBitmap(((Bitmap) item.getIMAGE()));
            }
        }
        FrameLayout frameCheck = helper.getView(R.id.frame_check);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        // Alpha and delete visibility are reset first because a recycled view may still carry
        // another row's dimmed, delete-enabled state.
        imageView.setImageAlpha(255);
        iv_delete.setVisibility(View.GONE);
        if (isDelete) {
            if (item.isChecked()) {
                frameCheck.setVisibility(View.GONE);
            }
            // Only rows whose ISSYS is exactly "0" can be deleted; empty or other values keep full
            // opacity and show no delete button.
            if (!TextUtils.isEmpty(item.getISSYS()) && item.getISSYS().equals("0")) {
                imageView.setImageAlpha(100);
                iv_delete.setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.iv_delete);
            }

        } else {
            iv_delete.setVisibility(View.GONE);
            if (item.isChecked()) {
                frameCheck.setVisibility(View.VISIBLE);
            }
        }
        // This final check sets the overlay from isChecked alone, so the overlay ends up the same
        // in both modes.
        if (item.isChecked()) {
            frameCheck.setVisibility(View.VISIBLE);
        } else {
            frameCheck.setVisibility(View.GONE);
        }

    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    /**
     * Checks the first image and unchecks the rest; index 0 is read directly, so the list must
     * hold at least one item.
     */
    public void setDataDefualt() {
        if (getData() != null) {
            for (int i = 1; i < getData().size(); i++) {
                getData().get(i).setChecked(false);
            }
            getData().get(0).setChecked(true);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Clears every checked flag, leaving no image selected.
     */
    public void performClick() {
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setChecked(false);
            }
            this.notifyDataSetChanged();
        }
    }

}
