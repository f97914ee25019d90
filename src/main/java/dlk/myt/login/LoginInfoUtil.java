/*
 * Builds and posts the login request to the server. A single shared instance keeps the
 * authorization code, employee code, password and click mode from the last full login. The
 * seven-argument toLogin stores these values, fills the request map and posts it with the caller's
 * callback. The one-argument toLogin rebuilds the same request from the stored values and posts it
 * with no callback.
 */
package dlk.myt.login;

import android.content.Context;

import com.example.basicres.base.BaseApplication;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.Cances;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;

import dlk.myt.R;

import java.util.HashMap;
import java.util.Map;

public class LoginInfoUtil {

	/**
	 * The constructor is private, so all callers share this instance, and the credentials saved by
	 * one call are seen by later calls.
	 */
	public static LoginInfoUtil infoUtil = new LoginInfoUtil();

	private LoginInfoUtil() {
	}

	/**
	 * Saved by the seven-argument toLogin so the one-argument overload can resend them; they stay
	 * null until that overload has run once.
	 */
	private String authCode;
	private String userCode;
	private String password;
	private int clickMode;

	public void toLogin(Context context, NetCallBack callback, Cances cancel,
			String authCode, String userCode, int clickMode, String password) {
		this.authCode = authCode;
		this.userCode = userCode;
		this.password = password;
		this.clickMode = clickMode;
		DBManagerUtil.getLoginInfo();
		String vText = Utils.getVersionText(context);
		String imei = Utils.getIMEI(context);
		Map<String, String> params = new HashMap<String, String>();
		params.put("InterfaceCode",
				context.getResources().getString(R.string.dis_net_login));// 接口编码
		params.put("AuthCode", authCode);// 授权码
		params.put("UserCode", userCode);// 员工号
        // Mode 1 sends the password string exactly as given; any other mode, e.g. 0, sends the MD5
        // hash of it.
        String newPwd =clickMode==1?password : MD5.getMD5(password);

		params.put("Password", newPwd);// 密码（MD5加密）
		params.put("AppType", "1");
		params.put("VersionText", Utils.getContent(vText));// 客户端版本号
		params.put("IMEI", Utils.getContent(imei));// 手机设备码（IMEI）
		// These keys are always sent as empty strings in a login request.
		params.put("UserID", "");
		params.put("CardMode", "");
		params.put("platform", BaseApplication.getAppContext()
				.getResources().getString(R.string.pt_platform));
		params.put("ShopCount", "");
		params.put("ShopID", "");
		params.put("ShopName", "");
		params.put("UserName", "");
		params.put("CompanyID", "");
		params.put("CompanyCode", "");
		params.put("CompanyName", "");
		params.put("ShopList", "");
		params.put("Broadcast", "");
		params.put("IsNewUI", "");
		params.put("CompanyConfig", "");
        params.put("ClientType", "1");
		// Sets loginTime to the current server-time value just before the request is posted.
		ServerTimeHelper.getInstance().loginTime=ServerTimeHelper.getInstance().getTime();
		XUitlsHttp.http().post(params, callback, cancel, 100001);
	}

	/**
	 * Resends the login from the saved fields, so it must follow the other overload. Version text
	 * and IMEI come from the application context, and platform is fixed to "1" instead of read
	 * from resources.
	 */
	public void toLogin(Context context){
        String vText = Utils.getVersionText(BaseApplication.getAppContext());
        String imei = Utils.getIMEI(BaseApplication.getAppContext());
        Map<String, String> params = new HashMap<String, String>();
        params.put("InterfaceCode",
                context.getResources().getString(R.string.dis_net_login));// 接口编码
        params.put("AuthCode", authCode);// 授权码
        params.put("UserCode", userCode);// 员工号
        String newPwd =clickMode==1?password : MD5.getMD5(password);
        params.put("Password", newPwd);// 密码（MD5加密）
        params.put("AppType", "1");
        params.put("VersionText", Utils.getContent(vText));// 客户端版本号
        params.put("IMEI", Utils.getContent(imei));// 手机设备码（IMEI）
        params.put("platform", "1");
        params.put("UserID", "");
        params.put("CardMode", "");
        params.put("ShopCount", "");
        params.put("ShopID", "");
        params.put("ShopName", "");
        params.put("UserName", "");
        params.put("CompanyID", "");
        params.put("CompanyCode", "");
        params.put("CompanyName", "");
        params.put("ShopList", "");
        params.put("Broadcast", "");
        params.put("IsNewUI", "");
        params.put("CompanyConfig", "");
        params.put("ClientType", "1");
        ServerTimeHelper.getInstance().loginTime=ServerTimeHelper.getInstance().getTime();
        // Posts with the same request code 100001 as the other overload, but passes no callback or
        // cancel handle.
        XUitlsHttp.http().post(params, null, null, 100001);

    }

}
