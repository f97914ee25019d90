/*
 * Receives JPush broadcasts and dispatches on the intent action. Registration, rich-push callbacks
 * and connection changes are only logged, and custom messages go to processCustomMessage. A
 * received notification raises a per-user badge count, and an opened notification routes to a
 * screen chosen from the parsed extra payload. Both notification paths parse the EXTRA string with
 * JsonParseUtil into a JPushBean and act only for a user whose id in SYSBeanStore.loginInfo is
 * non-empty. Badge counts live in a list loaded and saved through DBManagerUtil, and changes are
 * announced on the EventBus; printBundle and printExtraData turn bundle contents into strings.
 */
package dlk.myt.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.jpush.JPushBadgeNumBean;
import com.example.basicres.jpush.JPushBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.SystemUtils;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.micro_mart.ui.MicroMartOrderDetailActivity;
import dlk.myt.micro_mart.ui.MicroMartRefundDetailActivity;
import dlk.myt.micro_mart.ui.WebViewActivity;
import dlk.myt.micro_mart.utils.JsonParseUtil;
import dlk.myt.notice.WebUrlConstant;
import dlk.myt.notice.ui.NoticeHomeActivity;
import dlk.myt.notice.ui.NoticeProductActivity;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 * <p>
 * 定义消息接收器
 */

public class MyReceiver extends BroadcastReceiver implements SystemTTS.onTellComplete {

    /**
     * Tag shared by every log line in this class.
     */
    private static final String TAG = "JIGUANG-Example";
    private MediaPlayer mMediaPlayer;
    private AudioManager mAudioManager;
    /**
     * Volume level that onTellComplete restores on the music stream.
     */
    private int currentVolume;
    private int maxVolume;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception in any branch is caught and logged, and a failure ends onReceive.
        try {
            Bundle bundle = intent.getExtras();
            // Every broadcast is logged before the action is checked; a broadcast without extras
            // makes printBundle throw, and the catch below logs that.
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // Bundle.getInt returns 0 when the key is absent.
                int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notificationId);

                // 收到极光推送推送内容的时执行
                String title = bundle.getString("cn.jpush.android.ALERT");
                String message = bundle.getString("cn.jpush.android.EXTRA");
                // receptionMessage reads EXTRA from the bundle again itself.
                receptionMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
                // 极光推送 通知监听
                onNotificationOpen(context, bundle);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Reads false when the extra is missing.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // The catch also covers runtime exceptions such as NullPointerException, so a failure
            // in any branch is logged and the broadcast ends quietly.
            Log.e(TAG, "[MyReceiver] onReceive failed", e);
        }
    }

    /**
     * 接收到消息处理
     *
     * @param bundle
     */
    private void receptionMessage(Context context, Bundle bundle) {

        // An empty user id counts as logged out, and the else branch then returns without changing
        // or saving anything.
        boolean isLogin = !TextUtils.isEmpty(SYSBeanStore.loginInfo.getUserID());

        //取出获取到徽标的集合
        List<JPushBadgeNumBean> jPushBadgeNumBeanList = DBManagerUtil.getJPushBadgeNumList();

        String message = bundle.getString("cn.jpush.android.EXTRA");
        // A null result from parsing is handled by the type check further down.
        JPushBean jPushBean = JsonParseUtil.getJavaBean(message, JPushBean.class, "exp");

//登录--增加标志
        if (isLogin) {
            //判断徽标集合是否有改用户的放徽标信息,没有则新建徽标bean
            JPushBadgeNumBean jPushBadgeNumBean = null;
            // The first entry whose userId matches the current user is used, so any later
            // duplicates are never counted.
            for (JPushBadgeNumBean badgeNumBean : jPushBadgeNumBeanList) {
                if (Utils.getContent(SYSBeanStore.loginInfo.getUserID()).equals(badgeNumBean.getUserId())) {
                    jPushBadgeNumBean = badgeNumBean;
                    break;
                }
            }

            if (jPushBadgeNumBean == null) {
                jPushBadgeNumBean = new JPushBadgeNumBean();
                jPushBadgeNumBean.setUserId(SYSBeanStore.loginInfo.getUserID());
                // The new entry is added to the loaded list so the later save stores it; if the
                // type check returns early, it is not saved.
                jPushBadgeNumBeanList.add(jPushBadgeNumBean);
            }

            // A null bean or empty type returns here, and nothing is saved. An unlisted type
            // changes no count, but the list is still saved and the event posted.
            if (null == jPushBean || TextUtils.isEmpty(jPushBean.getType())) {
                return;
            }
            // Example: a ShopSaleMsg with orderNum at 4 leaves orderNum at 5 and the other
            // counters unchanged.
            switch (jPushBean.getType()) {
                case "ProductMsg":
                    jPushBadgeNumBean.setProudctNum(jPushBadgeNumBean.getProudctNum() + 1);
                    break;
                case "ShopMsg":
                    jPushBadgeNumBean.setShopInfNum(jPushBadgeNumBean.getShopInfNum() + 1);
                    break;
                case "ShopSaleMsg":
                    jPushBadgeNumBean.setOrderNum(jPushBadgeNumBean.getOrderNum() + 1);
                    break;
                case "ServiceMsg":
                    jPushBadgeNumBean.setAppointmentNum(jPushBadgeNumBean.getAppointmentNum() + 1);
                    break;
            }

            // The whole list is saved before event EVENT_NOTICE_UPDATE_NUM is posted, so listeners
            // reading the store see the new count.
            DBManagerUtil.saveJPushBadgeNumList(jPushBadgeNumBeanList);
            EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_NOTICE_UPDATE_NUM));

        } else {
            return;
        }

    }

    private void onNotificationOpen(Context context, Bundle bundle) {
        Log.e(TAG, "[MyReceiver] 推送：用户点击了推送");
        Log.e(TAG, "[MyReceiver] JPush_ALERT:" + bundle.getString("cn.jpush.android.ALERT"));
        Log.e(TAG, "[MyReceiver] JPush_EXTRA:" + bundle.getString("cn.jpush.android.EXTRA"));
        Log.e(TAG, "[MyReceiver] JPush_MESSAGE:" + bundle.getString("cn.jpush.android.MESSAGE"));

        // 获取极光推送内容并解析
        String message = bundle.getString("cn.jpush.android.EXTRA");
        // Parsed before the login checks; a null bean ends the method at the second check.
        JPushBean jPushBean = JsonParseUtil.getJavaBean(message, JPushBean.class, "exp");
        Intent intent = new Intent();
        // NEW_TASK is required because a receiver's context is not an Activity; CLEAR_TOP clears
        // any activities above an existing instance of the target.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        //唤醒应用--后台
        if (SystemUtils.isRunBackground()) {
            // The app is woken before the login checks, so this happens even for a logged-out
            // user.
            SystemUtils.rouseApp();
        }

        // A null loginInfo or an empty user id stops here, after the wake-up above.
        if (null == SYSBeanStore.loginInfo || TextUtils.isEmpty(SYSBeanStore.loginInfo.getUserID())) {
            return;
        }
        if (null == jPushBean || TextUtils.isEmpty(jPushBean.getType())) {
            return;
        }

        // Types other than the four cases below open nothing.
        switch (jPushBean.getType()) {
            case "ServiceMsg":
                // If either the id or the bill id is missing, the list screen opens with a date
                // range; only when both are present does the details screen open.
                if (TextUtils.isEmpty(jPushBean.getId()) || TextUtils.isEmpty(jPushBean.getBillId())) {
                    Calendar temCal = Calendar.getInstance();
                    CzCount czCount = new CzCount();
                    // The range starts now and ends exactly 30 days later at the same time of day,
                    // because Calendar.add carries across month ends.
                    czCount.setBeginDate(temCal.getTimeInMillis());
                    temCal.add(Calendar.DATE, 30);
                    czCount.setEndDate(temCal.getTimeInMillis());

                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("which", 1);
                    bundle1.putSerializable("czCount", czCount);
                    UIRouter.getInstance().openUri(context, "service/service/yyfw", bundle1);
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("billid", Utils.getContent(jPushBean.getBillId()));
                    bundle1.putString("id", Utils.getContent(jPushBean.getId()));
                    // REQUEST1 is passed to openUri as the request code for the details screen.
                    UIRouter.getInstance().openUri(context, "service/service/yyfw/details", bundle1, Constant.REQUEST1);
                }

                break;

            case "ShopMsg":
                // Each of the three pushType labels opens WebViewActivity with a URL from
                // WebUrlConstant and its own TYPE code: 1, 3 or 2.
                if ("营销案例".equals(jPushBean.getPushType())) {
                    intent.setClass(context, WebViewActivity.class);
                    intent.putExtra("WEBVIEW_URL", WebUrlConstant.getCaseUrl(jPushBean.getPushId()));
                    intent.putExtra("TYPE", 1);
                    context.startActivity(intent);
                } else if ("特惠活动".equals(jPushBean.getPushType())) {
                    intent.setClass(context, WebViewActivity.class);
                    intent.putExtra("WEBVIEW_URL", WebUrlConstant.getActivitiesUrl(jPushBean.getPushId()));
                    intent.putExtra("TYPE", 3);
                    context.startActivity(intent);
                } else if ("行业软件".equals(jPushBean.getPushType())) {
                    intent.setClass(context, WebViewActivity.class);
                    // Builds its URL with getActivitiesUrl, like the label above, and differs from
                    // it only in TYPE 2.
                    intent.putExtra("WEBVIEW_URL", WebUrlConstant.getActivitiesUrl(jPushBean.getPushId()));
                    intent.putExtra("TYPE", 2);
                    context.startActivity(intent);
                } else {
                    // Any other pushType, including null, opens NoticeHomeActivity.
                    intent.setClass(context, NoticeHomeActivity.class);
                    context.startActivity(intent);
                }
                break;

            case "ShopSaleMsg":
                // BillType "1" opens the order detail and "-1" the refund detail; any other value,
                // or null, opens nothing.
                if ("1".equals(jPushBean.getBillType())) {
                    intent.setClass(context, MicroMartOrderDetailActivity.class);
                    intent.putExtra("BILLID", Utils.getContent(jPushBean.getBillId()));
                    context.startActivity(intent);
                } else if ("-1".equals(jPushBean.getBillType())) {
                    intent.setClass(context, MicroMartRefundDetailActivity.class);
                    intent.putExtra("BILLID", Utils.getContent(jPushBean.getBillId()));
                    context.startActivity(intent);
                }
                break;

            case "ProductMsg":
                intent.setClass(context, NoticeProductActivity.class);
                context.startActivity(intent);
                break;
        }

    }

    private synchronized void goToAudio(Context context) {
    }

    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // NOTIFICATION_ID is read with getInt and CONNECTION_CHANGE with getBoolean, matching
        // their stored types; all other keys use the untyped get.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing EXTRA adds nothing to the result and only logs at info
                // level.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Each JSON member becomes its own line; for example, {"a":1} gives
                        // "key:cn.jpush.android.EXTRA, value: [a - 1]".
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed JSON is logged, and lines already added stay in the result.
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    /**
     * 格式化通知EXTRA内容,只取出推送的消息,不取出推送附加字段
     *
     * @param bundle
     * @return
     */
    public static String printExtraData(Bundle bundle) {
        JpushNotifyBean notifyBean = new JpushNotifyBean();
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Values are joined with no separator, in the order json.keys() returns
                        // them; for example, values "x" and "y" give "xy".
                        sb.append(json.optString(myKey));
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            }
        }
        // Returns an empty string when EXTRA is absent, empty or not valid JSON.
        return sb.toString();
    }

    /**
     * 自定义消息
     *
     * @param bundle
     */
    private void processCustomMessage(Context context, Bundle bundle) {
    }

    @Override
    public void onTellComplete() {
        // Callback from SystemTTS.onTellComplete that sets the music stream back to currentVolume,
        // with FLAG_PLAY_SOUND.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, AudioManager.FLAG_PLAY_SOUND);
    }
}
