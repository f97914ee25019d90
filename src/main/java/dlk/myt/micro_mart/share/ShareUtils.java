/*
 * Sends share content to WeChat, QQ, Qzone or the SMS app. shareWeChat picks a path by
 * getShareType: type 1 shares a single image, and any other type shares a web page with a title,
 * description and thumbnail. Both WeChat paths download the image first and fall back to the
 * bundled ic_share_default drawable when that fails. Both then end in weChatSendReq, which picks
 * the scene from the pathway number and posts the send result on the event bus. QQ and Qzone
 * shares put the same bean fields in a Bundle for the Tencent API, with a ShareQQListener for
 * result toasts. SM_Share ignores the bean and sends the fixed defaultTitle text.
 */
package dlk.myt.micro_mart.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import com.example.basicres.base.BaseApplication;
import com.example.basicres.callback.UrlToBitmapListener;
import com.example.basicres.help.WXHelper;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.tencent.TencentHelper;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.ThreadUtils;
import com.example.basicres.utils.Utils;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import dlk.myt.R;

import java.util.ArrayList;

public class ShareUtils
{

    /**
     * Fixed promotional text; only SM_Share uses it, as the SMS body.
     */
    public final static String defaultTitle = "Hi，我正在使用[小店助手]软件，它是我用过最好的会员管理软件，只需在手机进行操作就能完成会员管理的所有业务";

    private static String buildTransaction(String type) {
        // The type prefix plus the current milliseconds, so "img" at 12345 ms gives "img12345"; a
        // null type yields just the digits.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 微信发送请求到第三方应用
     *
     * @param textMsg
     * @param bean
     * @param sharePathway
     */
    private static void weChatSendReq(WXMediaMessage textMsg, ShareInfoBean bean, int sharePathway) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Type 1 is tagged as an image transaction and every other type as a webpage, mirroring
        // the choice made in shareWeChat.
        if (bean.getShareType() != 1) {
            req.transaction = buildTransaction("webpage");
        } else {
            req.transaction = buildTransaction("img");
        }
        req.message = textMsg;
        // Pathways other than 0, 1 or 2 leave req.scene unset in this method.
        switch (sharePathway) {
            case 0:
                req.scene = SendMessageToWX.Req.WXSceneFavorite;//分享到收藏
                break;
            case 1:
                req.scene = SendMessageToWX.Req.WXSceneSession;//分享到微信
                break;
            case 2:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;//分享到朋友圈
                break;
        }// 调用api接口，发送数据到微信
        boolean isSuccess = WXHelper.getInstance().getApi().sendReq(req);
        // The boolean returned by sendReq is posted under event code
        // EVENT_WECHAT_SHARE_SUCCESS_OR_FAIL for whoever tracks the share result.
        EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_WECHAT_SHARE_SUCCESS_OR_FAIL, isSuccess));
    }

    /**
     * 分享微信图文
     *
     * @param shareInfoBean
     * @param sharePathway
     */
    private static void shareWeChatImageText(final ShareInfoBean shareInfoBean, final int sharePathway) {
        // The work is queued on ThreadUtils before the thumbnail download starts; the request is
        // sent only from the download callback, once thumbData is set.
        ThreadUtils.build().enqueue(new Runnable() {
            @Override
            public void run() {
                WXWebpageObject webPage = new WXWebpageObject(); // 初始化一个WXWebpageObject，填写url
                webPage.webpageUrl = shareInfoBean.getUrl();
                final WXMediaMessage msg = new WXMediaMessage(webPage);  // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                msg.title = shareInfoBean.getTitle();
                msg.description = shareInfoBean.getDescription();
                BitmapTool.urlToBitmap(shareInfoBean.getImage(), new UrlToBitmapListener() {
                    @Override
                    public void onSuccessOrFail(boolean isSuccess, Bitmap bmp) {
                        if (!isSuccess) {
                            // 加载失败时使用默认图片
                            Bitmap bitmap = BitmapFactory.decodeResource(BaseApplication.getContext().getResources(), R.drawable.ic_share_default);
                            // The fallback bitmap goes through the same bmpToByteArray call with
                            // 32 as the downloaded image, so both cases fill thumbData the same
                            // way.
                            msg.thumbData = BitmapTool.bmpToByteArray(bitmap, 32);// 设置缩略图
                        } else {
                            msg.thumbData = BitmapTool.bmpToByteArray(bmp, 32);// 设置缩略图
                        }
                        weChatSendReq(msg, shareInfoBean, sharePathway);
                    }
                });
            }
        });
    }

    /**
     * 分享微信图片
     *
     * @param shareInfoBean
     * @param sharePathway
     */
    private static void shareWeChatImage(final ShareInfoBean shareInfoBean, final int sharePathway) {
        // Unlike the web page path, this one is not queued on ThreadUtils; the download callback
        // builds the image message and sends it.
        BitmapTool.urlToBitmap(shareInfoBean.getImage(), new UrlToBitmapListener() {
            @Override
            public void onSuccessOrFail(boolean isSuccess, Bitmap bmp) {
                if (!isSuccess) {
                    // 加载失败时使用默认图片
                    bmp = BitmapFactory.decodeResource(BaseApplication.getContext().getResources(), R.drawable.ic_share_default);
                }
                // The bitmap itself becomes the message, with no title or thumbnail set.
                WXImageObject imgObj = new WXImageObject(bmp);
                final WXMediaMessage msg = new WXMediaMessage(imgObj);
                weChatSendReq(msg, shareInfoBean, sharePathway);
            }
        });
    }

    /**
     * 分享微信
     *
     * @param shareInfoBean
     * @param sharePathway
     */
    public static void shareWeChat(ShareInfoBean shareInfoBean, int sharePathway) {
        // A null bean does nothing and shows no message.
        if (shareInfoBean == null) {
            return;
        }
        Log.i("分享信息", shareInfoBean.toString());
        if (shareInfoBean.getShareType() == 1) {
            //图片分享
            shareWeChatImage(shareInfoBean, sharePathway);
        } else {
            shareWeChatImageText(shareInfoBean, sharePathway);
        }
    }

    /**
     * 分享QQ
     */
    public static void shareQQ(Activity activity, ShareInfoBean shareInfoBean) {
        // No null check here: shareInfoBean.toString() fails first if the bean is null, so callers
        // such as ShareDialog check it beforehand.
        Logger.i("分享" + shareInfoBean.toString());
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("targetUrl", shareInfoBean.getUrl());
        bundle.putString("title", shareInfoBean.getTitle());
        bundle.putString("summary", shareInfoBean.getDescription());
        // The image link passes through Utils.getContent before it goes into the Bundle.
        bundle.putString("imageUrl", Utils.getContent(shareInfoBean.getImage()));
        TencentHelper.getInstance().getTencent().shareToQQ(activity, bundle, new ShareQQListener());
    }

    /**
     * 分享Qzone
     */
    public static void shareQzone(Activity activity, ShareInfoBean shareInfoBean) {
        //分享类型
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        //必填 标题，在手Q分享界面以大字体显示
        bundle.putString("title", shareInfoBean.getTitle());
        //选填 摘要，在手Q分享界面以小字体显示
        bundle.putString("summary", shareInfoBean.getDescription());
        //必填 内容跳转链接
        bundle.putString("targetUrl", shareInfoBean.getUrl());
        //图片链接ArrayList
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(Utils.getContent(shareInfoBean.getImage()));
        // Qzone takes its images as a list under "imageUrl", here holding the one image, whereas
        // shareQQ passes a single string.
        bundle.putStringArrayList("imageUrl", imageUrls);
        TencentHelper.getInstance().getTencent().shareToQzone(activity, bundle, new ShareQQListener());
    }

    public static void SM_Share(Activity activity) {
        // A VIEW intent with the SMS MIME type opens a messaging app with defaultTitle filled in;
        // no URL from a ShareInfoBean is included.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("sms_body", defaultTitle);
        intent.setType("vnd.android-dir/mms-sms");
        activity.startActivity(intent);
    }
}
