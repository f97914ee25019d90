// Stand-in for OpenInstall's AppData (com.fm.openinstall.model), which no registry here serves:
// the channel and data an install or wake-up link carried.
package com.fm.openinstall.model;

/**
 * The channel code and the custom data of an OpenInstall link.
 */
public class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AppData{channel=" + channel + ", data=" + data + "}";
    }
}
