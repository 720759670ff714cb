// Stand-in for Umeng push's com.umeng.message.PushAgent (the served push 6.0.1 lacks
// UPushRegisterCallback and needs native libraries; Umeng's servers can't be had here). register
// makes a random device token and reports it; tags are kept in memory; alias and tag calls need a
// registered device (nothing reads aliases back, so they are only checked). Callbacks come on the
// main thread.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.tag.TagManager;

import java.security.SecureRandom;

public class PushAgent {
    private static PushAgent instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TagManager tagManager = new TagManager(() -> getDeviceToken() != null);
    private volatile String deviceToken;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /**
     * How many notifications the launcher badge counts (0: no badge number). The stand-in posts no
     * notifications, so there is nothing to count and the number is not kept.
     */
    public void setDisplayNotificationNumber(int number) {
    }

    public void register(UPushRegisterCallback callback) {
        String token;
        synchronized (this) {
            if (deviceToken == null) {
                byte[] bytes = new byte[22];
                new SecureRandom().nextBytes(bytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    sb.append(String.format("%02x", b));
                }
                deviceToken = sb.toString();
            }
            token = deviceToken;
        }
        if (callback != null) {
            handler.post(() -> callback.onSuccess(token));
        }
    }

    String getDeviceToken() {
        return deviceToken;
    }

    /** Launch statistics go to Umeng's servers, which can't be had here: nothing to record. */
    public void onAppStart() {
    }

    public void setAlias(String alias, String aliasType, UPushAliasCallback callback) {
        answer(callback, check(alias, aliasType));
    }

    public void deleteAlias(String alias, String aliasType, UPushAliasCallback callback) {
        answer(callback, check(alias, aliasType));
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    private String check(String alias, String aliasType) {
        if (deviceToken == null) {
            return "device not registered";
        }
        if (alias == null || alias.isEmpty() || aliasType == null || aliasType.isEmpty()) {
            return "alias and alias type must not be empty";
        }
        return null;
    }

    private void answer(UPushAliasCallback callback, String error) {
        if (callback != null) {
            handler.post(() -> callback.onMessage(error == null, error));
        }
    }
}
