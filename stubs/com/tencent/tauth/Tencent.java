// Stand-in for the QQ SDK's Tencent (com.tencent.tauth), which no registry here serves. There is
// no QQ here: a share is sent nowhere and never answered.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * The app's handle on QQ. shareToQQ and shareToQzone send nothing and call no listener method.
 */
public class Tencent {

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
    }
}
