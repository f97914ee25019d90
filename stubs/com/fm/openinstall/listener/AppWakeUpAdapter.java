// Stand-in for OpenInstall's AppWakeUpAdapter (com.fm.openinstall.listener), which no registry
// here serves.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

/**
 * Told of the link that opened the app.
 */
public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
