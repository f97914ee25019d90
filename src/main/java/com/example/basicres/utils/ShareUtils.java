/*
 * Builds invitation messages for three channels: an SMS draft opened through the system messaging
 * intent, a webpage message sent through the WeChat SDK API held by WXHelper, and a QQ share
 * through the Tencent object held by TencentHelper. Each method is stateless and sends fixed text
 * and URLs. Only the WeChat scene and the QQ result listener come from the caller.
 */
package com.example.basicres.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.basicres.help.WXHelper;
import com.example.basicres.tencent.TencentHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;

/**
 * 第三方分享相关util
 */
public class ShareUtils {

    /**
     * @Description 短信分享
     */
    public static void SM_Share(Activity activity) {
        // ACTION_VIEW with the mms-sms type opens a compose screen, and sms_body prefills the text
        // without sending it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "Hi，我正在使用[云享会员宝]软件，它是我用过最好的会员管理软件，只需在手机进行操作就能完成会员管理的所有业务");
        intent.setType("vnd.android-dir/mms-sms");
        activity.startActivity(intent);
    }

    /**
     * 分享到微信
     */
    public static void WX_Share(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "http://www.app-download.example/mob/down.htm";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "Hi，我正在使用[云享会员宝]软件，它是我用过最好的会员管理软件，只需在手机进行操作就能完成会员管理的所有业务";
        msg.description = "Hi，我正在使用[云享会员宝]软件，它是我用过最好的会员管理软件，只需在手机进行操作就能完成会员管理的所有业务";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag lets a WeChat response be matched to this request.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Any type other than 1, 2 or 3 leaves req.scene unassigned, so the request goes out with
        // the SDK's default scene.
        switch (type) {
            case 1: //收藏
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
            case 2: //好友
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case 3: //朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
        }
        WXHelper.getInstance().getApi().sendReq(req);
    }

    private static String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, so calls in different milliseconds
        // get different tags, for example "webpage" followed by the millisecond count. A null type
        // yields the bare number.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * QQ分享
     */
    public static void QQShare(Activity activity, IUiListener listener) {
        Bundle params = new Bundle();
        params.putString("targetUrl", "http://connect.qq.com/");
        params.putString("title", "云享会员宝");
        params.putString("imageUrl", "http://img3.cache.netease.com/photo/0005/2013-03-07/8PBKS8G400BV0005.jpg");
        params.putString("summary", "Hi，我正在使用[云享会员宝]软件，它是我用过最好的会员管理软件，只需在手机进行操作就能完成会员管理的所有业务");
        // The Tencent SDK reports the outcome to listener through its complete, error and cancel
        // callbacks.
        TencentHelper.getInstance().getTencent().shareToQQ(activity, params, listener);
    }
}
