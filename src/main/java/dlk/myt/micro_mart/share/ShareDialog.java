/*
 * Shows a bottom sheet that shares a ShareInfoBean to WeChat chat, WeChat Moments, QQ, Qzone, the
 * clipboard, or as a QR code. The caller must pass the bean through setShareInfoBean before the
 * user taps a target, because onClick refuses every target except cancel while the bean or its URL
 * is missing. The micro-mall section stays hidden until setMicroMartMainType is called, and
 * setGoneQrCode hides the QR option. Sharing itself is handed to ShareUtils. The QR code is drawn
 * here and shown in a second dialog that is built once and then cached.
 */
package dlk.myt.micro_mart.share;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.basicres.dialog.BaseDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.Utils;
import com.google.zxing.WriterException;

import dlk.myt.R;
import dlk.myt.databinding.DialogShareBinding;

/**
 * 1、系统服务分享
 * 2、微商城分享（商品分享、微商城推广）
 */
public class ShareDialog extends Dialog implements View.OnClickListener
{
    private DialogShareBinding mBinding;
    private Activity mActivity;
    /**
     * Built on the first QR request and reused after that.
     */
    private BaseDialog mBaseDialog;
    /**
     * QR bitmap shown in the cached dialog; it is also the image posted when the user taps save.
     */
    private Bitmap mBitmap;

    /**
     * Content for every target; its URL also feeds the clipboard copy and the QR code.
     */
    private ShareInfoBean mShareInfoBean;

    public ShareDialog(Activity context)
    {
        super(context, R.style.dialog_custom);
        mActivity = context;
        init();
    }

    private void init()
    {
        // Inflated without a parent; its root becomes the dialog content below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_share, null, false);
        mBinding.setOnClick(this);
        //先隐藏微商城的
        mBinding.rlRlMicroMartMain.setVisibility(View.GONE);

        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        if (getWindow() != null)
        {
            // Full width, content height and anchored to the bottom of the screen, which makes the
            // dialog a bottom sheet.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    /**
     * 隐藏二维码
     */

    public void setGoneQrCode()
    {
        mBinding.llQrCode.setVisibility(View.GONE);
    }

    /**
     * 设置微商城的推广类型
     *
     * @param type
     */
    public void setMicroMartMainType(int type)
    {
        mBinding.rlRlMicroMartMain.setVisibility(View.VISIBLE);
        // 0 selects the text for promoting the whole micro mall; any other value selects the text
        // for promoting goods.
        if (type == 0)
        {
            mBinding.tvTitle.setText("通过以下方式，可将您的微商城推广给粉丝");
        }
        else
        {
            mBinding.tvTitle.setText("通过以下方式，可将您的商品推广给粉丝");
        }
    }

    public void setShareInfoBean(ShareInfoBean bean)
    {
        mShareInfoBean = bean;
    }

    @Override
    public void onClick(View v)
    {
        // 分享信息为空时提示分享失败
        if (v.getId() != R.id.iv_cancel && (mShareInfoBean == null || TextUtils.isEmpty(mShareInfoBean.getUrl())))
        {
            Utils.toast("分享失败");
            return;
        }
        // The sheet is closed before the chosen target runs, so the QR dialog or the external app
        // is not shown on top of it.
        dismiss();

        int id = v.getId();
        if (id == R.id.weChat)//分享微信
        {
            // Pathway 1 is a WeChat chat and 2 is Moments, matching the scene switch in
            // ShareUtils.weChatSendReq.
            ShareUtils.shareWeChat(mShareInfoBean, 1);
        }
        else if (id == R.id.weChat_friends)//分享微信朋友圈
        {
            ShareUtils.shareWeChat(mShareInfoBean, 2);
        }
        else if (id == R.id.qq_Friends)//分享QQ好友
        {
            ShareUtils.shareQQ(mActivity, mShareInfoBean);
        }
        else if (id == R.id.qq_zone)//分享QQ空间
        {
            ShareUtils.shareQzone(mActivity, mShareInfoBean);
        }
        else if (id == R.id.copy_link)//复制链接
        {
            Utils.copyClipboard(mShareInfoBean.getUrl());
        }
        else if (id == R.id.ll_qr_code)//显示二维码
        {
            showQrCode();
        }
        else if (id == R.id.iv_cancel)
        {
            dismiss();
        }
    }

    private void showQrCode()
    {
        // Only the first call builds the QR dialog; later calls show the same one, so a bean set
        // afterwards does not change the code shown.
        if (mBaseDialog == null)
        {
            //显示二维码
            try
            {
                // The code is 300 by 300 pixels. If encoding throws, mBitmap keeps its previous
                // value, which is null on first use, and the dialog is still built.
                mBitmap = BitmapTool.getQrCodeImage(300, 300, mShareInfoBean.getUrl());
            }
            catch (WriterException e)
            {
                e.printStackTrace();
            }

            mBaseDialog = new BaseDialog.Builder(mActivity, R.layout.ui_dialog_qr_code)
                    .setGravity(Gravity.CENTER)
                    .setViewOnClick(new BaseDialog.Builder.OnDialogClickListener()
                    {
                        @Override
                        public void onClick(BaseDialog dialog, View view)
                        {
                            // Saving is not done in this class: the save button posts the bitmap
                            // on the event bus under EVENT_UPDATE_MICRO_MART_SAVE_QRCODE for a
                            // subscriber to handle. Both buttons then close the QR dialog.
                            if (view.getId() == R.id.btn_save)
                            {
                                // 通知保存二维码图片
                                EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_SAVE_QRCODE, mBitmap));
                            }
                            dialog.dismiss();
                        }
                    }, R.id.btn_save, R.id.iv_cancel).build();
            ImageView mIvQrCode = (ImageView) mBaseDialog.getView(R.id.iv_qr_code);
            // Glide loads the in-memory bitmap into the QR view, scaled with fitCenter.
            Glide.with(mActivity).load(mBitmap).fitCenter().into(mIvQrCode);
        }
        mBaseDialog.show();
    }

}
