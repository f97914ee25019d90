/*
 * Static helpers for an Android app. They cover converting between epoch milliseconds and date
 * strings in local time, formatting money amounts with BigDecimal and DecimalFormat, opening
 * screens only after a permission check, loading images through Glide, and showing popups and
 * dialogs. They also resolve content URIs to file paths. Many date methods share the static
 * `format` ("yyyy-MM-dd") and `format1` instances. The static `signature` counter goes into the
 * cache key of most image loads, and the progress dialog and last-click time are also held in
 * static fields. Every permission helper first loads `SYSBeanStore.loginInfo` from `DBManagerUtil`
 * when it is still null, then lets a boss account through without asking `SYSQXConfig`.
 */
package com.example.basicres.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.example.basicres.R;
import com.example.basicres.base.BaseApplication;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.wight.ToastCustom;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Almost every member is static; only `randomColor`, `getColorslist` and `colors` need the object
 * returned by `getInstance`.
 */
public class Utils {
    /**
     * Created on the first `getInstance` call and reused after that.
     */
    private static Utils utils;

    /**
     * Does nothing when the application context is not yet set; otherwise shows a short custom
     * toast built on that context.
     */
    public static void toast(String content) {
        if (BaseApplication.getAppContext() == null) {
            return;
        }
        ToastCustom.makeText(BaseApplication.getAppContext(), content, Toast.LENGTH_SHORT).show();
    }

    public static Utils getInstance() {
        if (utils == null) {
            utils = new Utils();
        }
        return utils;
    }


    /**
     * Formats epoch milliseconds in the device's default time zone at minute precision, e.g.
     * "yyyy-MM-dd HH:mm".
     */
    public static String timedate1(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(time));
    }

    public static String timedate2(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }

    /**
     * `getContentZ` turns null or empty input into "0", so that input formats the epoch instant in
     * local time. Text that is not a number throws NumberFormatException from `Long.valueOf`.
     */
    public static String timedate1(String tiem) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long l = Long.valueOf(getContentZ(tiem));
        return sdf.format(new Date(l));
    }

    public static String timedate(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(time));
    }

    public static String timedateYearMonth(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(new Date(time));
    }

    /**
     * Parses text with Chinese year, month, day and hour markers, such as "yyyy年MM月dd日 HH时".
     * Returns null when parsing fails, with nothing logged.
     */
    public static Date getNewDate2(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH时");
        Date date1 = null;
        try {
            date1 = format.parse(date);
        } catch (ParseException e) {
        }
        return date1;
    }

    /**
     * Null becomes ""; anything else becomes its trimmed `toString()`.
     */
    public static String getContent(Object object) {
        if (object == null) {
            return "";
        }
        return object.toString().trim();
    }

    /**
     * Builds "name + amount + 元" for each staff member, joined by commas with none trailing. The
     * amount comes from `getNoPointDate(getTcMoney())`: staff A with 10.50 and B with 3 give
     * "A10.5元,B3元". A null or empty list gives "".
     */
    public static String getSaleEmpListName(List<StaffBean> datas, BigDecimal tcMoney) {
        StringBuffer stringBuffer = new StringBuffer();
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                stringBuffer.append(datas.get(i).getNAME());
                stringBuffer.append(getNoPointDate(datas.get(i).getTcMoney()));
                stringBuffer.append("元");
                if (i != datas.size() - 1) {
                    stringBuffer.append(",");
                }
            }
        } else {
            stringBuffer.append("");
        }
        return stringBuffer.toString();
    }

    /**
     * Produces the same text as the two-argument overload, from each staff member's own
     * `getTcMoney()`.
     */
    public static String getSaleEmpListName(List<StaffBean> datas) {
        StringBuffer stringBuffer = new StringBuffer();
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                stringBuffer.append(datas.get(i).getNAME());
                stringBuffer.append(getNoPointDate(datas.get(i).getTcMoney()));
                stringBuffer.append("元");
                if (i != datas.size() - 1) {
                    stringBuffer.append(",");
                }
            }
        } else {
            stringBuffer.append("");
        }
        return stringBuffer.toString();
    }

    /**
     * Joins each staff member's ID with commas, e.g. IDs 7 and 9 give "7,9". A null or empty list
     * gives "".
     */
    public static String getSaleEmpListId(List<StaffBean> datas) {
        StringBuffer stringBuffer = new StringBuffer();
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                stringBuffer.append(datas.get(i).getID());
                if (i != datas.size() - 1) {
                    stringBuffer.append(",");
                }
            }
        } else {
            stringBuffer.append("");
        }
        return stringBuffer.toString();
    }

    /**
     * Same input handling as `timedate1(String)`: null or empty text formats the epoch instant,
     * and a non-numeric string throws NumberFormatException.
     */
    public static String timedate(String tiem) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long l = Long.valueOf(getContentZ(tiem));
        return sdf.format(new Date(l));
    }

    /**
     * Returns the view's text trimmed; a null view gives "".
     */
    public static String getContent(TextView text) {
        if (text == null) {
            return "";
        }
        return getContent(text.getText().toString().trim());
    }

    /**
     * Null or empty input gives "0". A TextView is unwrapped to its trimmed text first, so an
     * empty or whitespace-only view also gives "0". A plain String of spaces is not empty to
     * `TextUtils.isEmpty`, so it comes back trimmed as "" rather than "0".
     */
    public static String getContentZ(Object o) {
        if (o == null) {
            return "0";
        }
        if (o instanceof TextView) {
            return getContentZ(getContent((TextView) o));
        }
        if (TextUtils.isEmpty(o.toString())) {
            return "0";
        }
        return o.toString().trim();
    }


    /**
     * 读取assets下的文件内容
     *
     * @param fileName 文件名
     * @return
     */
    public static String getJson(String fileName, Context context) {
        // 创建存储返回值变量
        StringBuilder stringBuilder = new StringBuilder();
        // Lines are appended without separators, so the newlines of the asset are dropped. An
        // IOException is only logged, and whatever was read before it is still returned.
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed in `finally`, so the asset stream is released on both the
            // success path and the error path.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the `versionName` of the running package. Any exception, including a missing
     * package, is logged and gives "".
     */
    public static String getVersionText(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // 获取当前应用的包信息
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns "" when READ_PHONE_STATE has not been granted. Otherwise returns the
     * TelephonyManager device id.
     */
    public static String getIMEI(Context context) {
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = tm.getDeviceId();
        return deviceId;
    }

    /**
     * Dims the whole activity window to alpha 0.8 and shows a popup below `view`, with `tv1`
     * hidden and `tv2` holding `content`. Focusable plus outside-touchable lets a tap outside
     * close the popup, and that close runs the listener below.
     */
    public static void showTipsDialog(final Activity context, View view, String content) {
        PopupWindow popWindow = new PopupWindow(context);
        setBackgroundAlpha(0.8f, context);
        // 设置PopupWindow的宽高
        popWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow的背景
        popWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popupwindow_bg));
        // 设置PopupWindow是否能响应外部点击事件
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        View finish = LayoutInflater.from(context).inflate(R.layout.new_popupwindow_step, null);
        finish.findViewById(R.id.tv1).setVisibility(View.GONE);
        TextView textView = finish.findViewById(R.id.tv2);
        textView.setText(content);
        // 设置PopupWindow的View
        popWindow.setContentView(finish);
        // 在view下方弹出PopupWindow
        popWindow.showAsDropDown(view);

        // Restoring alpha 1 here is the only thing that undoes the dimming, so every way of
        // closing the popup brings the window back to full opacity.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f, context);
            }
        });
    }

    /**
     * Window alpha applies to the whole activity window, content included, not just its
     * background.
     */
    private static void setBackgroundAlpha(float alpha, Activity context) {
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        context.getWindow().setAttributes(layoutParams);
    }

    /**
     * Casts `context` to Activity, so passing an application or service context throws
     * ClassCastException.
     */
    public static void setBackgroundAlpha(float alpha, Context context) {
        Activity activity = (Activity) context;
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * 设置edittext不允许输入特殊字符
     */
    static StringBuilder sb = new StringBuilder();
    static {
        // The two appends together form one regex character class: the first string opens with "["
        // and the second closes with "]". The class covers ASCII and full-width punctuation, so
        // the order of the appends must stay as it is.
        sb.append("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）—");
        sb.append("—+|{}【】‘；：”“’。，、？]");
    }

    /**
     * Any inserted text that contains even one listed character is dropped as a whole; returning
     * "" rejects the input and returning null keeps it. Pasting "ab#c" inserts nothing.
     * `setFilters` replaces the EditText's existing filter array, so any earlier filters such as a
     * length limit are removed.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter emojiFilter = new InputFilter() {
            // The pattern is compiled once for each filter instance, not on every keystroke.
            Pattern emoji = Pattern.compile(sb.toString());

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source.toString());
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{emojiFilter});
    }

    //获取当天指定小时整点的毫秒值
    public static long getTodayLongDate(int hour) {
        // For hour 9 this gives today at 09:00:00.000 local time. Calendar is lenient by default,
        // so hour 24 rolls over to the next day's midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date start = calendar.getTime();
        return start.getTime();
    }

    /**
     * A boss account skips `checkQX`; everyone else needs `checkQX(qxCode)` to pass before the
     * router opens `url` with `bundle`. Otherwise only a no-permission toast is shown.
     */
    public static void startActivity(int qxCode, Context context, String url, Bundle bundle) {
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        boolean hasPermission = SYSBeanStore.loginInfo.isBoss() ? true : SYSQXConfig.getInstance().checkQX(qxCode);
        if (hasPermission) {
            UIRouter.getInstance().openUri(context, url, bundle);
        } else {
            toast("您还没有获得相关权限");
        }
    }

    /**
     * Same decision as `startActivity`, but it returns the result and shows the toast only when
     * the check fails.
     */
    public static boolean checkPermission(int qxCode) {
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        boolean hasPermission = SYSBeanStore.loginInfo.isBoss() ? true : SYSQXConfig.getInstance().checkQX(qxCode);
        if (!hasPermission) {
            toast("您还没有获得相关权限");
        }
        return hasPermission;
    }

    /**
     * Same check as `checkPermission`, with no toast.
     */
    public static boolean checkPermissionNoToast(int qxCode) {
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        return SYSBeanStore.loginInfo.isBoss() ? true : SYSQXConfig.getInstance().checkQX(qxCode);
    }

    /**
     * Counts whole days by integer division, which truncates toward zero. Being 32 days apart
     * gives true, while 31 days and 23 hours counts as 31 and gives false. When `longDate2` is
     * earlier than `longDate1`, the count is negative and the result is false.
     */
    public static boolean isDistance31Day(long longDate1, long longDate2) {
        long dateNum = (longDate2 - longDate1) / (1000 * 60 * 60 * 24);
        if ((int) dateNum > 31) {
            return true;
        }
        return false;
    }

    /**
     * Same permission rule as `startActivity`, but the route is opened with `requestCode` so the
     * result can come back to the caller.
     */
    public static void startActivityForResult(int qxCode, Context context, String url, Bundle bundle, Integer requestCode) {
        if (SYSBeanStore.loginInfo == null) {
            SYSBeanStore.loginInfo = DBManagerUtil.getLoginInfo();
        }
        boolean hasPermission = SYSBeanStore.loginInfo.isBoss() ? true : SYSQXConfig.getInstance().checkQX(qxCode);
        if (hasPermission) {
            UIRouter.getInstance().openUri(context, url, bundle, requestCode);
        } else {
            toast("您还没有获得相关权限");
        }
    }

    /**
     * Shared by many helpers below: `format` gives dates with no time of day, and `format1` gives
     * full second-precision timestamps.
     */
    static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    static SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Formatting to "yyyy-MM-dd" and parsing back drops the time of day, so any moment today maps
     * to today's 00:00 local time.
     */
    public static Long getTodayTimeLong() throws ParseException {
        Date date = new Date();
        String todayTime = format.format(date);
        Date todayDate = format.parse(todayTime);
        return todayDate.getTime();
    }

    /**
     * Steps back one calendar day, then cuts to midnight by the same format-and-parse round trip.
     */
    public static Long getYestodayTimeLong() throws ParseException {
        //获得前一天的长时间
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.DATE, -1); //获得前一天的时间
        Date lastDate = ca.getTime(); //结果
        String yestodayTime = format.format(lastDate);
        //获得前一天的长时间
        Date yestodayDate = format.parse(yestodayTime);
        return yestodayDate.getTime();
    }

    /**
     * Midnight seven calendar days before today, found the same way as yesterday's value.
     */
    public static Long getSevenDayTimeLong() throws ParseException {
        //获得七天前的长时间
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.DATE, -7); //获得七天前的时间
        Date lastDate = ca.getTime(); //结果
        String sevenDayTime = format.format(lastDate);
        //获得七天前的长时间
        Date sevenDayDate = format.parse(sevenDayTime);
        return sevenDayDate.getTime();
    }

    /**
     * Goes back one month, then forward one day: on day 15 this gives day 16 of the previous month
     * at midnight. When the previous month is shorter, the month step clamps first. On day 31
     * after a 30-day month it lands on day 30, and the added day makes it day 1 of the current
     * month.
     */
    public static Long getOneMonthTimeLong() throws ParseException {
        //获得一个月前的长时间
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        cal.add(Calendar.DATE, 1);
        Date lastDate = cal.getTime(); //结果
        String oneMothTime = format.format(lastDate);
        //获得一个月前的长时间
        Date oneMonthDate = format.parse(oneMothTime);
        return oneMonthDate.getTime();
    }

    /**
     * Midnight on the same calendar date one year earlier.
     */
    public static Long getOneYearTimeLong() throws ParseException {
        //获得一年前的长时间
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, -1);
        Date lastDate = cal.getTime(); //结果
        String oneYearTime = format.format(lastDate);
        //获得一年前的长时间
        Date oneYearDate = format.parse(oneYearTime);
        return oneYearDate.getTime();
    }

    //获取两位小数的金额
    public static String getContentMoney(String money) {
        if (!TextUtils.isEmpty(money)) {
            BigDecimal bigDecimal = new BigDecimal(money).setScale(2, BigDecimal.ROUND_UP);
            return bigDecimal.toString();
        }
        return "0";
    }

    /**
     * DecimalFormat rounds half-even and always shows two decimals, so 3.14159 gives "3.14" and 2
     * gives "2.00". The decimal separator follows the default locale.
     */
    public static String m2(double obj) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(obj);
    }

    /**
     * Parses with the shared `format`. `parse` stops after the pattern and ignores any trailing
     * text, so "yyyy-MM-dd HH:mm" input still gives that day's midnight. On failure the exception
     * is logged and null is returned.
     */
    public static Date getDateFromString(String dateText) {
        Date date = null;
        try {
            date = format.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Today's date from the device clock, unlike `getNowDate`, which uses `ServerTimeHelper`.
     */
    public static String getNowStr() {
        return format.format(new Date());
    }

    // 取得当前月第一天
    public static String getCurrentMonth() {
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(currentDate.getTime());
    }

    /**
     * First takes the whole 24-hour periods between the two instants. It then moves `d2` back that
     * many days plus one and adds a day if the day-of-month now equals `d1`'s, which counts a
     * crossed calendar boundary. From day 1 10:00 to day 3 09:00 is 47 hours, so distance is 1.
     * Moving back twice reaches day 1, which matches, so the result is 2. Only day-of-month is
     * compared, not month or year.
     */
    public static int getTimeDistance(Date d1, Date d2) {
        // 求出时间相隔多少天
        Calendar cal = Calendar.getInstance();
        cal.setTime(d1);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(d2);
        long d1Time = cal.getTime().getTime();
        long d2Time = cal1.getTime().getTime();
        int distance = (int) ((d2Time - d1Time) / (1000 * 60 * 60 * 24));
        // 回退相隔天数再减一天后比较日期
        cal1.add(Calendar.DAY_OF_MONTH, -distance);
        cal1.add(Calendar.DAY_OF_MONTH, -1);
        if (cal.get(Calendar.DAY_OF_MONTH) == cal1.get(Calendar.DAY_OF_MONTH)) // 日期相同，天数加一
            distance++;
        return distance;
    }

    /**
     * Starts the picker at the TextView's date when its text splits on "-" into exactly three
     * parts. The month becomes 0-based by subtracting 1. Other text starts at today, and three
     * non-numeric parts throw NumberFormatException.
     */
    public static void showDateDialog(final Activity activity, final TextView tv) {
        final Calendar c = Calendar.getInstance();
        String time = tv.getText().toString();
        String[] pTime = time.split("-");
        DatePickerDialog dialog = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // The new Calendar keeps the current time of day, but only the date
                        // survives the "yyyy-MM-dd" format written back to `tv`.
                        Calendar c = Calendar.getInstance();
                        c.set(year, monthOfYear, dayOfMonth);
                        String str = getLongFromString(c.getTime().getTime());
                        tv.setText(str);
                    }
                }, pTime != null && pTime.length == 3 ? Integer
                .parseInt(pTime[0]) : c.get(Calendar.YEAR),
                pTime != null && pTime.length == 3 ? Integer.parseInt(pTime[1]) - 1 : c.get(Calendar.MONTH),
                pTime != null && pTime.length == 3 ? Integer.parseInt(pTime[2]) : c.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Formats milliseconds as "yyyy-MM-dd" with the shared `format`.
     */
    public static String getLongFromString(long longValue) {
        Date date = new Date(longValue);
        return format.format(date);
    }

    /**
     * Parses "yyyy-MM-dd" into that day's local midnight in milliseconds.
     */
    public static long getLongFromString(String longValue) {
        Date date = getDateFromString1(longValue);
        return date.getTime();
    }

    /**
     * Parses "yyyy-MM-dd" with the shared format; on failure it logs the exception and returns
     * null.
     */
    public static Date getDateFromString1(String dateText) {
        Date date = null;
        try {
            date = format.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Reads the `rmb` string resource through the application context.
     */
    public static String getRMBUinit() {
        return BaseApplication.getAppContext().getApplicationContext().getResources().getString(R.string.rmb);
    }

    /**
     * Rounds half-even to two places through text, then parses back: 1.236f gives 1.24. The result
     * is the nearest float, which is not always that exact decimal.
     */
    public static Float get2Point(float pri) {
        DecimalFormat fnum = new DecimalFormat("##0.00");
        return Float.parseFloat(fnum.format(pri));
    }

    /**
     * Parses "yyyy-MM-dd" to local midnight in milliseconds. Text that does not parse gives 0.
     */
    public static long datefortime(String date) {
        Date d = null;
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return d.getTime();
    }

    /**
     * One hundred 365-day years, with leap days ignored. The `1000l` literal keeps the product in
     * long arithmetic; in int it would overflow well before reaching this size.
     */
    public static long getOneHundredTime() {
        return 1000l * 60 * 60 * 24 * 365 * 100;
    }

    /**
     * The current time plus the same 100 × 365-day span.
     */
    public static long getLongHudredTime() {
        return System.currentTimeMillis() + (1000l * 60 * 60 * 24 * 365 * 100);
    }

    //判断时间是否超过30年
    public static boolean isExceedThirtyYears(long Time) {
        // True only when `Time` is more than 30 × 365 days after the current moment.
        return Time > (System.currentTimeMillis() + (1000l * 60 * 60 * 24 * 365 * 30));
    }

    /**
     * 判断时间是否超过10年
     *
     * @param time
     * @return true表示：改时间超过10年
     */
    public static boolean isExceedTenYears(long time) {
        // The same test with a 10 × 365-day span.
        return time > (System.currentTimeMillis() + (1000l * 60 * 60 * 24 * 365 * 10));
    }

    /**
     * Parses "yyyy年MM月dd日" text into local midnight in milliseconds.
     */
    public static long datefortime1(String date) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy年MM月dd日");
        Date d = null;
        try {
            d = format1.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime();
    }

    /**
     * `time` must be epoch milliseconds as decimal text and `partten` a SimpleDateFormat pattern.
     * Bad digits throw NumberFormatException, and a bad pattern throws IllegalArgumentException.
     */
    public static String formate(String time, String partten) {
        long l = Long.parseLong(time);
        SimpleDateFormat formate = new SimpleDateFormat(partten);

        return formate.format(l);
    }

    /**
     * Parses "yyyy-MM" to day 1 of that month at 00:00 local. Trailing text is ignored, so
     * "yyyy-MM-dd" input parses too, but only its month counts.
     */
    public static long dateformonth(String date) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM");
        Date d = null;
        try {
            d = format1.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime();
    }

    /**
     * One decimal place, rounded half-even, so the exact double 2.25 gives "2.2" and 3 gives
     * "3.0".
     */
    public static String get1PointString(double obj) {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(obj);
    }

    /**
     * Epoch milliseconds as text, shown as "yyyy-MM-dd HH:mm:ss"; non-numeric text throws
     * NumberFormatException.
     */
    public static String getStringTimeFromLong(String Longvalue) {
        long longValue = Long.valueOf(Longvalue);
        Date date = new Date(longValue);
        return format1.format(date);
    }

    /**
     * Same input as `getStringTimeFromLong`, shown as the date alone.
     */
    public static String getStringTimeFromLong1(String Longvalue) {
        long longValue = Long.valueOf(Longvalue);
        Date date = new Date(longValue);
        return format.format(date);
    }

    /**
     * Local midnight of a "yyyy-MM-dd" date, returned as decimal millisecond text.
     */
    public static String dateForStringTime(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d1 = null;
        try {
            d1 = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d1.getTime() + "";
    }

    //获取某月的第一天的时间戳
    public static long getBeginDayofMonth(String date) {
        // Parsing "yyyy-MM" already lands on day 1 at 00:00:00.000. The Calendar steps only set
        // those fields again. A parse failure leaves `time` at 0.
        long time = 0;
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM");
        Date d = null;
        try {
            d = format1.parse(date);

            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR));
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH));
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            time = cal.getTime().getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String getPriceS(String s) {
        // Converts a price string to hundredths. "#.00" rounds to two places (half-even), then the
        // product is rounded to the nearest whole unit after multiplying. "12.3" gives "1230". A
        // non-numeric string throws NumberFormatException.
        double v = Double.parseDouble(s);
        DecimalFormat df = new DecimalFormat("#.00");
        double v1 = Double.valueOf(df.format(v));
        int i = (int) Math.round(v1 * 100);
        return String.valueOf(i);
    }

    //获取某月的最后一天的时间戳
    public static long getEndDayofMonth(String date) {
        // Parses "yyyy-MM" and moves to day 1 of the next month at 23:59:59. Stepping back one day
        // then gives the last day of the month at 23:59:59, with milliseconds still 0 from the
        // parse. Month 12 rolls over into January of the next year before that step, so December
        // ends correctly on day 31. A parse failure returns 0.
        long time = 0;
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM");
        Date d = null;
        try {
            d = format1.parse(date);

            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR));
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + 1);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            cal.add(Calendar.DATE, -1);
            time = cal.getTime().getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Starts at 12. Most image loads below put its current value in the Glide cache key, so
     * changing it makes later loads miss entries cached under older values.
     */
    public static int signature = Math.round(4) * Math.round(3);

    /**
     * Incrementing the shared counter gives every later signed load a new cache key; images
     * already on screen are left as they are.
     */
    public static void cleanImageMemory() {
        ++signature;
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void ImageLoader(Context context, ImageView imageView, String url) {
        //加载圆角图片
        RoundedCorners roundedCorners = new RoundedCorners(20);
        // Requests center-crop and 20-pixel rounded-corner transformations, with the current
        // `signature` in the cache key.
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop());
        Glide.with(context).load(url).apply(options.transform(roundedCorners)).
                signature(new ObjectKey(String.valueOf(signature))).into(imageView);
    }

    public static void new_ImageLoader(Context context, ImageView imageView, String url) {
        // Loads with no transformation, keeping the memory cache on, and signs the request with
        // the current `signature`.
        Glide.with(context).load(url).skipMemoryCache(false).signature(new ObjectKey(String.valueOf(signature))).into(imageView);
    }

    /**
     * @param context
     * @param imageView
     * @param url
     * @param errorRes  加载失败时设置的资源文件
     */
    public static void new_ImageLoader(Context context, ImageView imageView, Object url, int errorRes) {
        // `errorRes` is shown only when the load fails.
        Glide.with(context).load(url).skipMemoryCache(false).error(errorRes).signature(new ObjectKey(String.valueOf(signature))).into(imageView);
    }


    /**
     * @param context
     * @param imageView
     * @param url
     */
    public static void new_ImageLoader(Context context, ImageView imageView, File url) {
        // Same as the String overload, with the image read from a local File.
        Glide.with(context).load(url).skipMemoryCache(false).signature(new ObjectKey(String.valueOf(signature))).into(imageView);
    }

    public static void ImageLoader(Context context, ImageView imageView, Object url, int errorRes) {
        //加载圆角图片
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop());
        // `errorRes` fills three roles: placeholder while loading, fallback when `url` is null,
        // and error image when the load fails.
        Glide.with(context).load(url).apply(options.transform(roundedCorners)).
                signature(new ObjectKey(String.valueOf(signature))).fallback(errorRes).placeholder(errorRes).error(errorRes).into(imageView);
    }

    public static void ImageLoader(Context context, ImageView imageView, String urlorString, Drawable errorDrawable) {
        //加载圆角图片
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop());
        // Same as the resource-id version, with a Drawable used as placeholder, fallback and error
        // image.
        Glide.with(context).load(urlorString).apply(options.transform(roundedCorners)).
                signature(new ObjectKey(String.valueOf(signature))).fallback(errorDrawable).placeholder(errorDrawable).error(errorDrawable).into(imageView);
    }

    public static void ImageLoader(Context context, ImageView imageView, String url, int errorRes) {
        //加载圆角图片
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop());

        // This overload has no `signature`, and the disk cache is disabled, so each load goes back
        // to the source. Entries already in the memory cache can still be reused.
        Glide.with(context).load(url).apply(options.transform(roundedCorners)).
                skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.NONE)
                .fallback(errorRes).placeholder(errorRes).error(errorRes).into(imageView);
    }

    public static void ImageLoader(Context context, ImageView imageView, File url) {
        //加载圆角图片
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop());
        // Rounded, center-cropped load of a local File, keyed by the current `signature`.
        Glide.with(context).load(url).apply(options.transform(roundedCorners)).
                signature(new ObjectKey(String.valueOf(signature))).into(imageView);
    }

    public static void ImageLoader(android.support.v4.app.Fragment mFragment, ImageView imageView, File url) {
        //加载圆角图片
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop());
        // Tied to the fragment's lifecycle instead of a Context, and the memory cache is skipped
        // so each call decodes the file again.
        Glide.with(mFragment).load(url).skipMemoryCache(true).apply(options.transform(roundedCorners)).
                signature(new ObjectKey(String.valueOf(signature))).into(imageView);
    }


    /**
     * Uses a fresh SimpleDateFormat built from the given pattern for each call.
     */
    public static String getStringFromDate(Date date, String dateFormate) {
        SimpleDateFormat formate = new SimpleDateFormat(dateFormate);
        return formate.format(date);
    }


    /**
     * Formats the date as "yyyy-MM-dd" with the shared `format`.
     */
    public static String getStringFromDate(Date date) {
        return format.format(date);
    }

    /**
     * 拨号
     *
     * @param context
     * @param phone
     */
    public static void call(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
        // permission. FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(dialIntent);
    }

    public static void sendMsg(Context context, String phone, String content) {
        // This intent has no NEW_TASK flag, so `context` needs to be an Activity for
        // `startActivity` to succeed.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        sendIntent.putExtra("sms_body", content);
        context.startActivity(sendIntent);
    }

    /**
     * 根据Uri获取图片绝对路径，解决Android4.4以上版本Uri转换
     *
     * @param context
     * @param imageUri
     */
    public static String getRealPathFromUri(Context context, Uri imageUri) {

        // DocumentsContract document URIs exist only from API 19 on, so only those devices take
        // the document-aware path.
        if (Build.VERSION.SDK_INT >= 19) {
            return getRealPathFromUriAboveApi19(context, imageUri);
        } else {
            return getRealPathFromUriBelowAPI19(context, imageUri);
        }
    }

    /**
     * 适配api19以下(不包括api19),根据uri获取图片的绝对路径
     *
     * @param context 上下文对象
     * @param uri     图片的Uri
     * @return 如果Uri对应的图片存在, 那么返回该图片的绝对路径, 否则返回null
     */
    private static String getRealPathFromUriBelowAPI19(Context context, Uri uri) {
        return getDataColumn(context, uri, null, null);
    }

    /**
     * 适配api19及以上,根据uri获取图片的绝对路径
     *
     * @param context 上下文对象
     * @param uri     图片的Uri
     * @return 如果Uri对应的图片存在, 那么返回该图片的绝对路径, 否则返回null
     */
    @SuppressLint("NewApi")
    private static String getRealPathFromUriAboveApi19(Context context, Uri uri) {
        String filePath = null;
        // Document URIs are told apart by authority. For a media document, the part after ":" in
        // the document id, such as "42" from "image:42", selects a row in the external images
        // table. For a downloads document, the whole id is read as a number and appended to the
        // public downloads URI. Documents from any other authority give null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的 uri, 则通过document id来进行处理
            String documentId = DocumentsContract.getDocumentId(uri);

            if (isMediaDocument(uri)) { // MediaProvider
                // 使用':'分割
                String id = documentId.split(":")[1];

                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = {id};
                filePath = getDataColumn(context,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        selection,
                        selectionArgs);
            } else if (isDownloadsDocument(uri)) { // DownloadsProvider
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(documentId));

                filePath = getDataColumn(context, contentUri, null, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //  如果是 content 类型的 Uri
            filePath = getDataColumn(context, uri, null, null);
        } else if ("file".equals(uri.getScheme())) {
            // 如果是 file 类型的 Uri,直接获取图片对应的路径
            filePath = uri.getPath();
        }
        return filePath;
    }

    /**
     * 获取数据库表中的 _data 列，返回Uri对应的文件路径
     */
    private static String getDataColumn(Context context, Uri uri, String
            selection, String[] selectionArgs) {

        // Reads only the data column of the first row. Any exception, including a missing column,
        // is swallowed and gives null, and the cursor is closed in every case.
        String filePath = null;
        String[] projection = {
                MediaStore.Images.Media.DATA
        };
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(uri, projection, selection,
                    selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(projection[0]);
                filePath = cursor.getString(index);
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * @param uri the Uri to check
     * @return Whether the Uri authority is MediaProvider
     */
    private static boolean isMediaDocument(Uri uri) {

        // True only for the media documents provider authority.
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri the Uri to check
     * @return Whether the Uri authority is DownloadsProvider
     */
    private static boolean isDownloadsDocument(Uri uri) {

        // True only for the downloads documents provider authority.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static void nodifyData(NotifyData data) {
        // Does nothing when `data` is null; otherwise calls its `notifyData()`.
        if (data != null) {
            data.notifyData();
        }
    }

    /**
     * Tests whether the parsed day falls in [today 00:00, tomorrow 00:00). `datefortime` maps
     * unparseable text to 0, which is never in that range, so it gives false.
     */
    public static boolean isToday(String longTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long longToday = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long longTomorrow = calendar.getTimeInMillis();
        long longTime1 = datefortime(longTime);
        if (longTime1 >= longToday && longTime1 < longTomorrow) {
            return true;
        }
        return false;
    }

    public static boolean isYestoday(String longTime) {
        Calendar calendar = Calendar.getInstance();
        // Moves back one day first, so the range checked is [yesterday 00:00, today 00:00).
        calendar.add(Calendar.DATE, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long longToday = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long longTomorrow = calendar.getTimeInMillis();
        long longTime1 = datefortime(longTime);
        if (longTime1 >= longToday && longTime1 < longTomorrow) {
            return true;
        }
        return false;
    }

    /**
     * `dateformonth` gives day 1 of the parsed month, so the check is whether that falls in
     * [current month's day 1, next month's day 1). Any "yyyy-MM" or "yyyy-MM-dd" text from this
     * month passes.
     */
    public static boolean isThisMonth(String longTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long starTime = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        long endTime = calendar.getTimeInMillis();
        long longTime1 = dateformonth(longTime);
        if (longTime1 >= starTime && longTime1 < endTime) {
            return true;
        }
        return false;
    }

    public static boolean isLastMonth(String longTime) {
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before going back a month, so the step never clamps from day 31 into
        // a shorter month. The range checked is the whole previous month.
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long starTime = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        long endTime = calendar.getTimeInMillis();
        long longTime1 = dateformonth(longTime);
        if (longTime1 >= starTime && longTime1 < endTime) {
            return true;
        }
        return false;
    }

    public static long getStartDayTime(String day) {
        // Needs at least three "-"-separated parts; an empty part counts as 0 through
        // `getContentZ`. The loop sets the same year, month and day again. The result is that day
        // at 00:00:00, with milliseconds taken from the Calendar's current value.
        String[] split = day.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(getContentZ(split[0])), Integer.parseInt(getContentZ(split[1])) - 1, Integer.parseInt(getContentZ(split[2])));
        for (int i = 0; i < split.length; i++) {
            switch (i) {
                case 0:
                    calendar.set(Calendar.YEAR, Integer.parseInt(getContentZ(split[i])));
                    break;
                case 1:
                    calendar.set(Calendar.MONTH, Integer.parseInt(getContentZ(split[i])) - 1);
                    break;
                case 2:
                    calendar.set(Calendar.DATE, Integer.parseInt(getContentZ(split[i])));
                    break;
                default:
                    break;
            }
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Same parsing as `getStartDayTime`, then one day is added, so the value is the exclusive end
     * of the day: day N gives day N+1 at 00:00:00.
     */
    public static long getEndDayTime(String day) {
        String[] split = day.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(getContentZ(split[0])), Integer.parseInt(getContentZ(split[1])) - 1, Integer.parseInt(getContentZ(split[2])));
        for (int i = 0; i < split.length; i++) {
            switch (i) {
                case 0:
                    calendar.set(Calendar.YEAR, Integer.parseInt(getContentZ(split[i])));
                    break;
                case 1:
                    calendar.set(Calendar.MONTH, Integer.parseInt(getContentZ(split[i])) - 1);
                    break;
                case 2:
                    calendar.set(Calendar.DATE, Integer.parseInt(getContentZ(split[i])));
                    break;
                default:
                    break;
            }
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTimeInMillis();
    }

    public static long getStartMonthTime(String day) {
        // Needs at least two parts, year and month. Any day part is ignored because the day is
        // forced to 1 before the time is read.
        String[] split = day.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(getContentZ(split[0])));
        calendar.set(Calendar.MONTH, Integer.parseInt(getContentZ(split[1])) - 1);
        for (int i = 0; i < split.length; i++) {
            switch (i) {
                case 0:
                    calendar.set(Calendar.YEAR, Integer.parseInt(getContentZ(split[i])));
                    break;
                case 1:
                    calendar.set(Calendar.MONTH, Integer.parseInt(getContentZ(split[i])) - 1);
                    break;
                default:
                    break;
            }
        }
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Start of the month after the given one, as an exclusive end: month 12 rolls over to January
     * of the next year.
     */
    public static long getEndMonthTime(String day) {
        String[] split = day.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(getContentZ(split[0])));
        calendar.set(Calendar.MONTH, Integer.parseInt(getContentZ(split[1])) - 1);
        for (int i = 0; i < split.length; i++) {
            switch (i) {
                case 0:
                    calendar.set(Calendar.YEAR, Integer.parseInt(getContentZ(split[i])));
                    break;
                case 1:
                    calendar.set(Calendar.MONTH, Integer.parseInt(getContentZ(split[i])) - 1);
                    break;
                default:
                    break;
            }
        }
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static int getColor(int color) {
        // Resolves the color resource through the application context.
        return BaseApplication.getAppContext().getResources().getColor(color);
    }

    /**
     * Whole values drop the fraction: 3.0f gives "3", while 3.5f gives "3.5".
     */
    public static String getNumOfFloat(float num) {
        if (num == (int) num) {
            return String.valueOf((int) num);
        } else {
            return String.valueOf(num);
        }
    }

    public static String getNowDate() {
        // Today's date from `ServerTimeHelper`, not from the device clock.
        Date date = new Date(ServerTimeHelper.getInstance().getTime());
        return format.format(date);
    }

    public static String getNextYearDate() {
        Calendar cd = Calendar.getInstance();
        // One year after the server time, formatted as "yyyy-MM-dd"; `Format.format` accepts the
        // long millisecond value.
        cd.setTime(new Date(ServerTimeHelper.getInstance().getTime()));
        cd.add(Calendar.YEAR, 1);
        return format.format(cd.getTime().getTime());
    }

    /**
     * Parses "yyyy年MM月dd日"; on failure it logs the exception and returns null.
     */
    public static Date getNewDate1(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Date date1 = null;
        try {
            date1 = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    /**
     * Divider between list rows, drawn with a Paint using the `divider` color and stroke width 1.
     */
    public static HorizontalDividerItemDecoration getLine(Context context) {
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(context);
        Paint paint = new Paint();
//设置分割线的颜色值
        paint.setColor(context.getResources().getColor(R.color.divider));
//设置分割线的宽度
        paint.setStrokeWidth(1);
//设置分割线效果
        builder.paint(paint);
        return builder.build();
    }

    /**
     * Same as `getLine`, using the `black5` color.
     */
    public static HorizontalDividerItemDecoration getBlackLine(Context context) {
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(context);
        Paint paint = new Paint();
//设置分割线的颜色值
        paint.setColor(context.getResources().getColor(R.color.black5));
//设置分割线的宽度
        paint.setStrokeWidth(1);
        builder.paint(paint);
        return builder.build();
    }

    //金额转化为不带小数点的字符串
    public static String getNoPoint(BigDecimal tcMoney) {
        // Truncates toward zero: 12.99 gives "12", -3.7 gives "-3", and null gives "0".
        if (tcMoney == null) return "0";
        return tcMoney.setScale(0, BigDecimal.ROUND_DOWN).longValue() + "";
    }

    /**
     * Truncates to two decimals, then shows the shortest form that loses nothing more. 10.00 gives
     * "10", 10.50 gives "10.5" and 10.567 gives "10.56". Comparison uses `compareTo`, which
     * ignores scale, so 10.50 and 10.5 count as equal. Null gives "0".
     */
    public static String getNoPointDate(BigDecimal tcMoney) {
        if (tcMoney == null) return "0";
        BigDecimal BigDecimal2 = tcMoney.setScale(2, BigDecimal.ROUND_DOWN);
        BigDecimal BigDecimal0 = tcMoney.setScale(0, BigDecimal.ROUND_DOWN);
        if (BigDecimal2.compareTo(BigDecimal0) == 0) {
            return BigDecimal0.toString();
        } else {
            BigDecimal BigDecimal1 = tcMoney.setScale(1, BigDecimal.ROUND_DOWN);
            if (BigDecimal2.compareTo(BigDecimal1) == 0) {
                return BigDecimal1.toString();
            } else {
                return BigDecimal2.toString();
            }
        }
    }

    /**
     * The single dialog shared by `showProgress` and `hideProgress`.
     */
    private static ProgressDialog mProgressDialog = null;

    public static void showProgress(Context context) {
        // The dialog is reused only for the activity that built it; any other context gets a new
        // one.
        if (mProgressDialog == null || mProgressDialog.getOwnerActivity() != context) {
            mProgressDialog = new ProgressDialog(context, R.style.BDAlertDialog);
            if (context instanceof Activity) {
                mProgressDialog.setOwnerActivity((Activity) context);
            }
        }
        // Message, spinner style and modality are set again on each call, whether the dialog is
        // new or reused; touches outside the dialog do not cancel it.
        mProgressDialog.setMessage("请稍等...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    public static void hideProgress() {
        if (mProgressDialog != null) {
            // Dismissed only while showing; the instance is then released so it holds no activity.
            if (mProgressDialog.isShowing()) {
                mProgressDialog.hide();
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }

    /**
     * 判断是否为debug下面的包
     *
     * @return
     */
    public static boolean isApkDebugable() {
        // True when the running package has FLAG_DEBUGGABLE set. Any exception while reading the
        // flag gives false.
        try {
            ApplicationInfo ai = BaseApplication.getAppContext().getApplicationInfo();
            return (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * One timestamp shared by every caller, so taps on two different views less than a second
     * apart also count as fast.
     */
    private static long lastClickTime;

    /**
     * Records the time on every call, even when the click is rejected. With calls at t, t+500 and
     * t+1700 ms, the second returns true and the third false, because it is 1200 ms after the
     * second.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean b = (time - lastClickTime) < MIN_DELAY_TIME;
        lastClickTime = time;
        return b;
    }

    private static final int MIN_DELAY_TIME = 1000;

    /**
     * Returns 0 to 3, a valid index into `colors`.
     */
    public int randomColor() {
        Random rd = new Random();
        return rd.nextInt(4);
    }

    public int[] getColorslist() {
        return colors;
    }

    /**
     * Four color resource ids, indexed by `randomColor`.
     */
    public int[] colors = {R.color.ck1, R.color.ck2, R.color.ck3, R.color.ck4};

    /**
     * Maps DAY_OF_WEEK (1 = Sunday through 7 = Saturday) to Chinese weekday names. If parsing
     * fails, the Calendar keeps the current time, so today's weekday is returned.
     */
    public static String getWeek(String pTime) {
        String Week = "";
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd");//输入类型
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = inputDateFormat.parse(pTime);
            c.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int wek = c.get(Calendar.DAY_OF_WEEK);

        if (wek == 1) {
            Week += "星期日";
        }
        if (wek == 2) {
            Week += "星期一";
        }
        if (wek == 3) {
            Week += "星期二";
        }
        if (wek == 4) {
            Week += "星期三";
        }
        if (wek == 5) {
            Week += "星期四";
        }
        if (wek == 6) {
            Week += "星期五";
        }
        if (wek == 7) {
            Week += "星期六";
        }
        return Week;
    }

    /**
     * Formats milliseconds at minute precision, like `timedate1(long)`.
     */
    public static String getLongTimeFromLong(long Longvalue) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(Longvalue);
        return format1.format(date);
    }

    /**
     * Month and day only, such as "MM-dd", with no year.
     */
    public static String timedateOne(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(new Date(time));
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        // Going through `Double.toString` gives the short decimal form, so 0.1 + 0.2 returns 0.3
        // instead of 0.30000000000000004. The sum is still returned as a double.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double sub(double v1, double v2) {
        // Same approach as `add`: 1.0 - 0.9 returns 0.1 instead of 0.09999999999999998.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double mul(double v1, double v2) {
        // Same approach as `add`: 1.1 × 3 returns 3.3 instead of 3.3000000000000003.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * Parses "yyyy年MM月dd日 HH点mm分"; on failure it logs the exception and returns null.
     */
    public static Date getNewDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH点mm分");
        Date date1 = null;
        try {
            date1 = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    public static HorizontalDividerItemDecoration setHorizontalDivider(Context context) {
        // `showLastDivider` also draws a line after the final item; the color comes from
        // `divider2` and the thickness from `dimen_1`.
        return new HorizontalDividerItemDecoration.Builder(context).showLastDivider()
                .color(context.getResources().getColor(R.color.divider2))
                .sizeResId(R.dimen.dimen_1)
                .build();
    }

    /**
     * Dividing by 1 at the requested scale with ROUND_DOWN truncates toward zero. With scale 2,
     * 2.789 gives 2.78 and -2.789 gives -2.78. A negative scale throws IllegalArgumentException.
     */
    public static double scale(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v));
        BigDecimal b2 = new BigDecimal("1");
        return b1.divide(b2, scale, BigDecimal.ROUND_DOWN).
                doubleValue();
    }

    /**
     * 获取30天前的时间戳
     */
    public static Long get30DaysLong() throws ParseException {
        // Takes today's local midnight by the format-and-parse round trip, steps back 30 calendar
        // days, and cuts to midnight again.
        Calendar calendar = Calendar.getInstance();
        Date newDate = new Date(System.currentTimeMillis());
        String newDateStr = format.format(newDate);
        calendar.setTime(format.parse(newDateStr));
        int newDay = -30;
        calendar.add(Calendar.DATE, newDay);
        String dandeLocalTime = format.format(calendar.getTime());
        return format.parse(dandeLocalTime).getTime();
    }


    /**
     * True for null or a zero-length string; whitespace-only text counts as not empty.
     */
    public static boolean isEmptys(String string) {
        if (TextUtils.isEmpty(string)) {
            return true;
        }
        return false;
    }

    /**
     * 得到设备屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        // Pixel width reported by the default display's metrics.
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Description:根据日期参数获取Date时间
     *
     * @param pDate 参数日期时间
     * @return Date对象
     */
    public static Date getDateTime(String pDate) {
        // 日期后拼接当前时分秒
        return getDateFromString2(pDate + " " + getTimeShort());
    }

    /**
     * Current device time as "HH:mm:ss", which `getDateTime` appends to a date.
     */
    public static String getTimeShort() {
        String formatStr = "HH:mm:ss";

        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        Date date = new Date();
        return format.format(date);
    }

    /**
     * Pattern for `getDateFromString2`, so input needs the "yyyy年MM月dd日 HH:mm:ss" form.
     */
    private static String DATE_FORMAT = "yyyy年MM月dd日 HH:mm:ss";

    /**
     * Empty text or "0" gives the current time. Text that does not parse is logged and gives null.
     */
    public static Date getDateFromString2(String dateText) {
        Date date = null;

        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        try {
            if (TextUtils.isEmpty(dateText) || dateText.equals("0")) {
                date = new Date();
            } else {
                date = format.parse(dateText);

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Puts `id` on the clipboard as plain text. The success toast is shown even when no clipboard
     * manager is available.
     */
    public static void copyClipboard(String id) {
        ClipboardManager clipManager = (ClipboardManager) BaseApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText("simple text", id);

        if (clipManager != null) {
            clipManager.setPrimaryClip(cd);

        }

        toast("复制成功");
    }

    /**
     * 打开微信
     */
    public static boolean skipWechatApp(Context context) {
        // Launches a fixed package's launcher activity through an explicit component in a new
        // task. When that activity is not installed, ActivityNotFoundException is turned into a
        // toast and a false result. Other exceptions pass up to the caller.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            toast("检查到您手机没有安装微信，请安装后使用该功能");
            return false;
        }
    }

    /**
     * 过滤数据内容是否是空
     *
     * @param data
     * @param <T>
     * @return
     */
    public static <T> boolean isEmpty(T data) {
        // Null, or anything whose `toString()` is empty, counts as empty. An empty ArrayList
        // prints "[]", so it counts as not empty.
        if (data == null) {
            return true;
        }
        return TextUtils.isEmpty(data.toString());
    }


    /**
     * 根据资源id获取字符串
     *
     * @param resId
     * @return
     */
    public static String getString(int resId) {
        // Resolves the string resource through the application context.
        return BaseApplication.getAppContext().getResources().getString(resId);
    }

    /**
     * 获取相反的数字
     */
    public static String getOppositeNum(Object data) {
        // Zero returns "0" straight away, so negating 0.0, which yields -0.0 in double arithmetic,
        // never reaches `removeZeroOfDot`.
        double v = DataConvertUtil.convertDouble(data);
        if (v == 0) {
            return "0";
        }
        return DataConvertUtil.removeZeroOfDot(-v);
    }

    /**
     * 根据内容获取折扣
     */
    public static float getDiscount(float totalMoney, float originMoney) {
        // The ratio of the two amounts, e.g. 80 over 100 gives 0.8. A zero original amount returns
        // 1, so there is no float division by zero, which would give Infinity or NaN.
        if (originMoney == 0) {
            return 1;
        }
        return totalMoney / originMoney;
    }


    /**
     * 1 maps to 女士; every other value, including 0 and negatives, maps to 先生.
     */
    public static String getSex(int mSex) {
        if (mSex == 1) {
            return "女士";
        }

        return "先生";
    }
}
