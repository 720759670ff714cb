// Stand-in for Tencent X5's com.tencent.smtt.sdk.QbSdk (the served tbssdk downloads its browser
// core from Tencent's servers, which can't be reached here): takes the settings without keeping
// them, and init reports that no X5 core is loaded, so web pages use the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void setDownloadWithoutWifi(boolean enabled) {
    }

    public static void initTbsSettings(Map<String, Object> map) {
    }

    /** Answers on the main thread: the core step finishes, and views run without X5. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }
}
