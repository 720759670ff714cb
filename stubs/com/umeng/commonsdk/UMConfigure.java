// Stand-in for Umeng's com.umeng.commonsdk.UMConfigure (the served common 9.8.9 classes fail
// bytecode verification on the JVM): logs the app key, channel and device type it is started with
// when logging is on, and keeps none of them. Nothing is sent: Umeng's servers can't be had here.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";

    private static volatile boolean logEnabled;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Called with the key and channel before consent-dependent init. */
    public static void preInit(Context context, String key, String channelName) {
        log("preInit appkey=" + key + " channel=" + channelName);
    }

    public static void init(Context context, String key, String channelName, int type, String secret) {
        log("init appkey=" + key + " channel=" + channelName + " deviceType=" + type);
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.i(TAG, message);
        }
    }
}
