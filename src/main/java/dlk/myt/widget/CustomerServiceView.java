/*
 * Builds a customer-service panel whose message depends on mode. Mode 0 is the default from the
 * one-argument constructor, and mode 1 names the shop from the login info. It loads the QR image
 * from the login info into ivQrCode and, when it arrives, derives a display height for it from a
 * background drawable's proportions. A touch inside a fixed fractional region of that image dials
 * the WeChat number. Both this touch and the copy-and-open button also notify the optional
 * listener set through setOnClickListener. Login info is loaded from the database into the shared
 * SYSBeanStore field whenever it is still null before use.
 */
package dlk.myt.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.Utils;

import dlk.myt.R;
import dlk.myt.databinding.AppUiFragmentCustomerServiceBinding;

/**
 * 客服界面，当开单/到期状态时显示
 */
public class CustomerServiceView extends RelativeLayout implements View.OnClickListener {

    /**
     * 0主页的开单
     * 1登陆界面的到期
     */
    private int mode;

    /**
     * Inflated in init with no parent and attached with addView only after the image request and
     * touch listener are set up.
     */
    AppUiFragmentCustomerServiceBinding mBinding;
    //存储微信客服二维码图片宽高
    private static float width = 0;
    /**
     * Static, so every instance shares these two values; the most recent image load sets them, and
     * both stay 0 until one finishes.
     */
    private static float height = 0;
    private Context mContext;
    private com.example.basicres.callback.OnClickListener mOnClickListener;

    public CustomerServiceView(Context context) {
        this(context, 0);
    }

    public CustomerServiceView(Context context, int mode) {
        super(context);
        this.mode = mode;
        this.mContext = context;
        init();
    }


    /**
     * Order matters here: login info must be present before the mode 1 text and the image URL are
     * read, and the binding must exist before Glide targets ivQrCode. A mode other than 0 or 1
     * leaves the layout's own description text.
     */
    public void init() {
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.app_ui_fragment_customer_service, null, false);
        mBinding.setOnClick(this);
        if (mode == 0) {
            mBinding.tvDesc.setText("哈喽！我是您的专属客服顾问，专门对接您 的产品使用，随时为您服务");
        } else if (mode == 1) {
            mBinding.tvDesc.setText("您好！你登陆的【" + SYSBeanStore.loginInfo.getShopName() + "】已到期，请联系客服续费后继续使用。");
        }
        Glide.with(mContext).asBitmap().load(SYSBeanStore.loginInfo.getWechatImage2())
                //跳过内存缓存
                .skipMemoryCache(true)
                //磁盘缓存所有版本
                .diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // inJustDecodeBounds reads only the drawable's size into outWidth and outHeight
                // without allocating a bitmap.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                //只解码背景图的尺寸
                BitmapFactory.decodeResource(getResources(),R.drawable.ui_customer_service_bg1,options);

                //原图的宽高
                int width1 = options.outWidth;
                int height1 = options.outHeight;
                //按控件宽度等比换算显示高度
                width = mBinding.ivQrCode.getWidth();
                // width is a float, so the division is not truncated; e.g. a 750×1334 drawable
                // shown 375 wide gives 375 / 750 × 1334 = 667. The ratio comes from the background
                // drawable, not from the loaded bitmap.
                height = width / width1 * height1;
                Log.i("myt", "width：" + width + ",height:" + height);
                // Returning false lets Glide still place the bitmap into ivQrCode.
                return false;
            }
        }).into(mBinding.ivQrCode);
        measure();
        addView(mBinding.getRoot());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void measure() {
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        mBinding.ivQrCode.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //getX getY 相对于view左边和顶部的距离
                        float x = event.getX();
                        float y = event.getY();
                        Log.i("myt", "X:" + x + ",Y:" + y);
                        //求触摸点的坐标相对于显示图片宽高的比例
                        float xPercent = x / width;
                        // Before any image has loaded, width and height are 0, so these become
                        // Infinity or NaN; every comparison below is then false and nothing is
                        // dialed.
                        float yPercent = y / height;
                        Log.i("myt", "xPercent:" + xPercent + ",yPercent:" + yPercent);
                        //判断触摸点是否在指定区域内
                        if (xPercent > 0.05 && xPercent < 0.45 && yPercent > 0.29 && yPercent < 0.38) {
                            //被点击
                            Utils.call(mContext, SYSBeanStore.loginInfo.getWechatMobileNo());
                            if (mOnClickListener!=null){
                                mOnClickListener.onClick(v.getId(),"");
                            }
                        }

                        break;
                }

                // The event is never consumed, so the view's own touch handling still receives it.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        int viewId=v.getId();
        if (viewId == R.id.tv_copy_open_wechat) {
            //复制微信号，打开微信
            Utils.copyClipboard(SYSBeanStore.loginInfo.getWechatMobileNo());
            Utils.skipWechatApp(mContext);
            if (mOnClickListener!=null){
                mOnClickListener.onClick(v.getId(),"");
            }
        }

    }

    /**
     * This overloads View.setOnClickListener with a different callback type; the listener receives
     * events from both the button and the QR hot area.
     */
    public void setOnClickListener(com.example.basicres.callback.OnClickListener onClickListener){
        this.mOnClickListener=onClickListener;
    }
}
