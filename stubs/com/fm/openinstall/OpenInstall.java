// Stand-in for OpenInstall (com.fm.openinstall), which no registry here serves. There is no
// OpenInstall service here: no link ever opened or installed the app, so nothing is answered, and
// nothing is reported.
package com.fm.openinstall;

import android.content.Intent;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;

/**
 * Install and wake-up links: none here, so the adapters are never called; registrations are
 * sent nowhere.
 */
public final class OpenInstall {

    private OpenInstall() {
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
    }

    public static void getInstall(AppInstallAdapter adapter) {
    }

    public static void reportRegister() {
    }
}
