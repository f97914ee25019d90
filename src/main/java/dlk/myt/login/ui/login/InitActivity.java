/*
 * Splash screen that shows a notice, waits at least two seconds and then opens the login route. As
 * a NetCallBack it receives version data. When the parsed flag is set and the server's version
 * name is higher than the installed one, a non-cancelable dialog offers to download the new
 * package before moving on; a failure, a cleared flag or a declined update goes straight to login.
 * Every navigation goes through jumpToLogin, which waits on a background task until the two-second
 * timer has set isTimeOk, then opens the route and finishes on the UI thread.
 */
package dlk.myt.login.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidkun.com.versionupdatelibrary.entity.VersionUpdateConfig;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.VersionBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.utils.RestartUtils;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import dlk.myt.R;

import org.xutils.x;

@RouteNode(path = "/login/init")
public class InitActivity extends BaseActivity implements NetCallBack {

    TextView tvNotice;
    VersionBean bean;
    /**
     * This flag is set only by the timer task after its two-second sleep; jumpToLogin polls it so
     * that login never opens earlier.
     */
    private boolean isTimeOk;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        RestartUtils.getInstance().setAppStatus(2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_init);
        tvNotice = (TextView) findViewById(R.id.tv_Notice);
        RelativeLayout bg = (RelativeLayout) findViewById(R.id.layout_bg);
        bg.setBackgroundResource(R.drawable.bg_init);

        init();
        // Starts the minimum display timer, which calls jumpToLogin itself once it expires.
        initTime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

    private void initTime(){
        x.task().run(new Runnable() {
            @Override
            public void run() {
                try {
                    // If this sleep is interrupted, isTimeOk stays false and this task does not
                    // navigate.
                    Thread.sleep(2000);
                    isTimeOk = true;
                    jumpToLogin();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    void init(){
        tvNotice.setText("检测更新中...");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The splash finishes as soon as it stops being visible, so the user cannot return to it.
        finish();
    }

    @Override
    public void onSuccess(String data, int userId) {
        bean = new VersionBean();
        // CRLF pairs are stripped before parsing; bean.bl then decides whether a version
        // comparison happens at all.
        bean.parseXml(data.replace("\r\n", ""));
        if (bean.bl) {
            check();
        } else {
            jumpToLogin();
        }
    }

    @Override
    public void onFail(Object data, int userId) {
        jumpToLogin();
    }

    public void check() {
        // The server's release is newer when its version name is higher, segment by segment.
        if (compareVersionName(Utils.getContent(bean.version_name), getVersionName()) > 0) {
            // The message is HTML: <br> separates the current version, the latest version and the
            // server's description, and Html.fromHtml renders it.
            StringBuffer serverBuffer = new StringBuffer();
            serverBuffer.append("当前版本:").append(getVersionName());
            serverBuffer.append("<br>").append("最新版本:");
            serverBuffer.append(bean.version_name).append("<br>");
            serverBuffer.append(bean.description);
            // With cancelable off, the back key cannot dismiss the dialog; both buttons end in
            // jumpToLogin, and the confirm button first starts the download.
            AlertDialog dialog = new AlertDialog.Builder(InitActivity.this, R.style.BDAlertDialog)
                    .setTitle("软件升级")
                    .setMessage(Html.fromHtml(serverBuffer.toString()))
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            StringBuffer buffer = new StringBuffer();
                            // The download URL is the fixed update path followed by the
                            // server-provided apk_name.
                            buffer.append("http://203.0.113.10:8080/update/").append(bean.apk_name);
                            loadFile(buffer.toString());
                            jumpToLogin();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            jumpToLogin();
                        }
                    }).setCancelable(false).create();
            dialog.show();
        } else {
            jumpToLogin();
        }
    }

    private void jumpToLogin(){
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // Wait until the splash delay has elapsed
                while(!isTimeOk){
                    try {
                        // Polls every 200 ms; an interrupt is swallowed and the loop keeps
                        // waiting.
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                    }
                }
                // Opening the route and finishing touch the UI, so they are posted to the main
                // thread from this background task.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String url = getResources().getString(R.string.dis_route_login);
                        UIRouter.getInstance().openUri(InitActivity.this,getString(R.string.dis_route_login),null);
                        finish();
                    }
                });
            }
        });
    }

    public void loadFile(String url) {
        // Configures the shared update singleton with this activity, the URL and the new version
        // name for the notification, and calls startDownLoad last, after everything is set.
        VersionUpdateConfig.getInstance()
                .setContext(InitActivity.this)
                .setDownLoadURL(url)
                .setNewVersion(bean.version_name)
                .setNotificationIconRes(R.drawable.ic_launcher_background)
                .setNotificationSmallIconRes(R.drawable.ic_launcher_foreground)
                .setNotificationTitle("下载中。。。")
                .startDownLoad();
    }

    // Compares two version names segment by segment as numbers ("1.10" is above "1.9"); a missing
    // segment or one without leading digits counts as 0, and a suffix such as "-beta" is passed over.
    private static int compareVersionName(String a, String b){
        // For example, comparing "2.0.1-beta" with "2.0": the first two segments tie, then
        // "1-beta" trims to 1 against a missing segment counted as 0, so the result is positive.
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String m = i < x.length ? x[i].replaceAll("\\D.*", "") : "";
            String n = i < y.length ? y[i].replaceAll("\\D.*", "") : "";
            // Empty segments map to 0 before parsing, and Long.compare gives a negative, zero or
            // positive result.
            int diff = Long.compare(m.isEmpty() ? 0 : Long.parseLong(m), n.isEmpty() ? 0 : Long.parseLong(n));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    /**
     * Returns the installed package's versionName, or null when the package lookup throws
     * NameNotFoundException.
     */
    private String getVersionName() {
        // 获取packagemanager的实例
        String packageName = getPackageName();
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo;
        try {
            packInfo = packageManager.getPackageInfo(packageName, 0);
            String version = packInfo.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

}
