/*
 * Shows one picture full screen and closes on a tap. It reads the URL from the "picture" extra,
 * clears Glide's caches, then loads the image as a bitmap fitted to the view with a placeholder.
 */
package com.example.sp_module.ui;

import android.annotation.TargetApi;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.transition.Fade;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.GlideCacheUtil;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpShowPictureBinding;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/sp/picture/show", desc = "图片展示页面")
public class New_ShowPictureActivity extends BaseActivity {

    private SpShowPictureBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal and full screen must be requested before setContentView on the next lines,
        // or Android rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this,R.layout.sp_show_picture);

        // Needs extras carrying the "picture" key, which the details page sets together with a
        // shared-element transition.
        String picture = getIntent().getExtras().getString("picture");
        GlideCacheUtil.getInstance().clearImageAllCache(this);
        // Skipping the memory cache means an earlier bitmap for the same URL held in memory is not
        // reused; the disk cache still stores both source and result.
        Glide.with(this)
                .asBitmap()
                .load(picture)
                .skipMemoryCache(true)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.yhzq)
                .into(mBinding.imageView);
        // Any tap on the container closes the page.
        mBinding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @TargetApi(21)
    private void initAimation() {
        getWindow().requestFeature( Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());
        getWindow().setReenterTransition(new Fade());
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean bean) {

    }
}
