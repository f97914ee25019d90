// Stand-in for OpenInstall's AppInstallAdapter (com.fm.openinstall.listener), which no registry
// here serves.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

/**
 * Told of the link the app was installed from.
 */
public abstract class AppInstallAdapter {
    public abstract void onInstall(AppData appData);
}
