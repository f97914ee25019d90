// Stand-in for the component router's (DDComponent) UIRouter, which no registry here serves.
package com.luojilab.component.componentlib.router.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens activities by route strings "host/path": the host names a registered route table
 * (com.luojilab.gen.router.<Host>UiRouter), which maps "/path" to an activity.
 */
public class UIRouter {
    private static final UIRouter INSTANCE = new UIRouter();

    private final Map<String, BaseCompRouter> routers = new HashMap<>();

    public static UIRouter getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the route table of host; a host without a table is left out.
     */
    public synchronized void registerUI(String host) {
        String className = "com.luojilab.gen.router."
                + Character.toUpperCase(host.charAt(0)) + host.substring(1) + "UiRouter";
        try {
            routers.put(host, (BaseCompRouter) Class.forName(className).newInstance());
        } catch (ClassNotFoundException e) {
            // no route table for this host
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(className, e);
        }
    }

    public synchronized void unregisterUI(String host) {
        routers.remove(host);
    }

    public boolean openUri(Context context, String url, Bundle bundle) {
        return openUri(context, url, bundle, null);
    }

    /**
     * Starts the activity mapped to url, with bundle (or an empty Bundle) as its extras; with a
     * request code and an Activity context, for a result. False when no table maps url.
     */
    public boolean openUri(Context context, String url, Bundle bundle, Integer requestCode) {
        int slash = url.indexOf('/');
        if (slash <= 0) {
            return false;
        }
        BaseCompRouter router;
        synchronized (this) {
            router = routers.get(url.substring(0, slash));
        }
        Class target = router == null ? null : router.getRoute(url.substring(slash));
        if (target == null) {
            return false;
        }
        Intent intent = new Intent(context, target);
        intent.putExtras(bundle == null ? new Bundle() : bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (requestCode != null) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
        return true;
    }
}
