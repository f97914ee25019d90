/*
 * Keeps a static stack of live activities and uses it to start new screens, return to an earlier
 * screen, finish screens and exit the process. Activities are pushed by addActivity and taken out
 * by the finish methods. The top of the stack, or failing that the last activity passed to
 * addActivity, is the launch context for the skip methods. When no activity is known, skipActivity
 * and the Intent-based permission launch fall back to the application context in a new task.
 * Permission-gated variants call Utils.checkPermission first and do nothing when it returns false.
 */
package com.example.basicres.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.example.basicres.R;
import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

/**
 * 根据Activity路由处理功能
 */

public class RouterUtil {
    /**
     * Bottom is the oldest added activity and top (last element) the newest. It holds strong
     * references, so an entry stays reachable until a finish method removes it.
     */
    private static Stack<Activity> activityStack = new Stack<>();
    /**
     * Last activity passed to addActivity. getCurrentActivity uses it only when the stack is
     * empty, and because it is weak it does not keep a destroyed activity alive.
     */
    private static WeakReference<Activity> mActivityWeakReference;
    /**
     * Iterator shared by the finish methods so that entries can be removed while walking the stack
     * without ConcurrentModificationException.
     */
    static Iterator<Activity> activityIterator;

    /**
     * 添加Activity到栈
     */
    public static void addActivity(Activity activity) {
        // Both the weak reference and the stack are updated, so this activity is the current one
        // right after the call. Adding the same instance twice leaves two entries.
        mActivityWeakReference = new WeakReference<>(activity);
        if (activityStack != null) activityStack.add(activity);
    }

    /**
     * 获取当前Activity
     *
     * @return
     */
    public static Activity getCurrentActivity() {
        Activity activity = null;
        if (mActivityWeakReference != null) activity = mActivityWeakReference.get();
        // The stack top overrides the weak reference whenever the stack is non-empty. For example,
        // after finishAllActivity clears the stack, the weak reference may still return the last
        // added activity until it is collected.
        if (activityStack != null && activityStack.size() > 0) activity = activityStack.lastElement();
        return activity;
    }

    /**
     * 获取指定类名的activity
     *
     * @param className
     * @return
     */
    public static Activity getActivity(Class<?> className) {
        // Walks from bottom to top, so with two instances of the class the oldest is returned. The
        // match is on the exact class, so subclasses do not match.
        if (activityStack != null)
            for (Activity activity : activityStack)
                if (activity.getClass().equals(className))
                    return activity;
        return null;
    }

    /**
     * 通过类名名字获取activity
     *
     * @param className
     * @return
     */
    public static Activity getActivityByName(String className) {
        if (activityStack != null) {
            // Walks from top to bottom, so unlike getActivity the newest instance whose fully
            // qualified class name equals className wins.
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity activity = activityStack.get(i);
                if (activity.getClass().getName().equals(className)) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * 通过className跳过中间的activity并销毁掉中间的activity，一般用于返回一个activity.
     *
     * @param className
     * @see android.content.Intent#FLAG_ACTIVITY_CLEAR_TOP
     */
    public static void skipActivityByClass(Class<?> className) {
        if (activityStack != null) {
            // Finishes activities from the top down and stops at the first one of the target
            // class, which stays open. For example, with stack A,B,C and target A it finishes C,
            // then B. With no match every activity is finished. Entries are not removed from
            // activityStack here.
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity activity = activityStack.get(i);
                if (activity.getClass().getName().equals(className.getName())) {
                    break;
                } else {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 跳转到指定Activity
     *
     * @param cls
     */
    public static void skipActivity(Class<?> cls) {
        skipActivity(cls, null);
    }

    /**
     * 跳转到指定Activity
     *
     * @param cls
     * @param bundle
     */
    public static void skipActivity(Class<?> cls, Bundle bundle) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            if (bundle != null) intent.putExtras(bundle);
            activity.startActivity(intent);
        } else skipActivityNullContext(cls, bundle);
    }

    /**
     * 跳转Activity没有上下文
     *
     * @param cls
     * @param bundle
     */
    public static void skipActivityNullContext(Class<?> cls, Bundle bundle) {
        // An application context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK to
        // start an activity from it.
        Intent intent = new Intent(BaseApplication.getContext(), cls);
        if (bundle != null) intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getContext().startActivity(intent);
    }

    public static void skipWebView(String url){
        // Hands the URL to whichever app handles ACTION_VIEW for it, such as a browser, launched
        // from the current activity.
        Activity activity = getCurrentActivity();
        Uri uri = Uri.parse(url);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * 跳转到指定Activity 带ForResult
     *
     * @param cls
     * @param bundle
     * @param type
     */
    public static void skipActivityForResult(Class<?> cls, Bundle bundle, int type) {
        Activity activity = getCurrentActivity();
        // Without an activity nothing is started. A result can only be delivered back to an
        // Activity, so there is no application-context fallback here.
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            if (bundle != null) intent.putExtras(bundle);
            activity.startActivityForResult(intent, type);
        }
    }

    /**
     * 大量跳转    权限带跳转   没有返回值 跳转
     * intent
     *
     * @param intent 跳转intent  内容
     * @param qxCode 权限码
     */
    public static void skipActivityForQxCode(int qxCode, Intent intent) {
        Activity activity = getCurrentActivity();
        // The permission check runs before the null test, so a refused permission stops the launch
        // in both paths.
        if (Utils.checkPermission(qxCode)) {
            if (activity == null) {
                // setFlags replaces any flags the caller already set on the intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getContext().startActivity(intent);
            } else activity.startActivity(intent);
        }
    }

    /**
     * 权限带跳转
     *
     * @param qxCode
     * @param cls
     * @param bundle
     */
    public static void skipActivityForQxCode(int qxCode, Class<?> cls, Bundle bundle) {
        if (Utils.checkPermission(qxCode))
            skipActivity(cls, bundle);
    }

    /**
     * 权限带跳转     带返回值
     *
     * @param qxCode      权限Code
     * @param intent      跳转intent 内容
     * @param requestCode 返回CODE
     */
    public static void skipActivityForQxCodeForResult(int qxCode, Intent intent, Integer requestCode) {
        Activity activity = getCurrentActivity();
        // requestCode is unboxed here, so it must not be null. No launch happens if the permission
        // check fails or no activity is known.
        if (Utils.checkPermission(qxCode) && activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * @param act
     * @Description 结束其他Activity
     */
    public static void finishOthersActivity(Activity act) {
        if (activityStack != null) {
            // Every activity whose exact class differs from act's class is removed through the
            // iterator and finished. All instances of act's class are kept, not only act itself.
            activityIterator = activityStack.iterator();
            while (activityIterator.hasNext()) {
                Activity activity = activityIterator.next();
                if (!activity.getClass().equals(act.getClass())) {
                    activityIterator.remove();
                    // The isFinishing check avoids calling finish again on an activity that is
                    // already closing.
                    if (!activity.isFinishing())
                        activity.finish();
                }
            }
        }
    }

    /**
     * @param act
     * @Description 结束其他Activity
     */
    public static void finishOthersActivity(Class<?> act) {
        if (activityStack != null) {
            activityIterator = activityStack.iterator();
            while (activityIterator.hasNext()) {
                Activity activity = activityIterator.next();
                // Works like the Activity overload but matches against the given class directly,
                // so no instance is needed.
                if (!activity.getClass().equals(act)) {
                    activityIterator.remove();
                    if (!activity.isFinishing())
                        activity.finish();
                }
            }
        }
    }

    /**
     * @Description 结束指定activity
     */
    public static void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes only this instance; other instances of the same class stay in the stack.
            if (activityStack != null && activityStack.size() > 0)
                activityStack.remove(activity);
            if (!activity.isFinishing()) activity.finish();
        }
    }

    /**
     * @param act
     * @Description 结束指定类的Activity
     */
    public static void finishActivity(Class<?> act) {
        if (activityStack != null) {
            activityIterator = activityStack.iterator();
            while (activityIterator.hasNext()) {
                Activity activity = activityIterator.next();
                // Every instance of exactly this class is removed and finished, not only the top
                // one.
                if (activity.getClass().equals(act)) {
                    activityIterator.remove();
                    if (!activity.isFinishing())
                        activity.finish();
                }
            }
        }
    }

    /**
     * @Description 结束所有Activity
     */
    public static void finishAllActivity() {
        if (activityStack != null) {
            for (Activity activity : activityStack) //循环，结束每一个栈中的Activity
                if (!activity.isFinishing()) activity.finish();
            // The stack is cleared after the loop rather than entry by entry, because removing
            // inside a for-each over the stack would throw ConcurrentModificationException.
            activityStack.clear();
        }
    }

    /**
     * 完全退出程序
     *
     * @param context
     */
    public static void exit(Context context) {
        try {
            finishAllActivity();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Asks the activity manager to stop the package, then ends the VM. The catch path also
            // calls System.exit(0), so the process ends even if the service call throws.
            if (activityMgr != null) activityMgr.restartPackage(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * 打开图片预览页面
     */
    public static void skipShowPictureActivity(Context context,String str) {
        Bundle bundle = new Bundle();
        // The raw string passes through Utils.getContent before it is stored under the "picture"
        // key.
        bundle.putString("picture", Utils.getContent(str));
        // The target URI comes from a string resource, and UIRouter opens it with the bundle
        // attached.
        UIRouter.getInstance().openUri(context, context.getString(R.string.dis_sp_prictureshow), bundle);
    }
}
