// Stand-in for Umeng push's Xiaomi channel, org.android.agoo.xiaomi.MiPushRegistar: the channel
// binds Xiaomi's push service, which exists only on Xiaomi phones and can't be had here, so
// registering only notes that the channel is not available.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
        Log.i("MiPushRegistar", "Xiaomi push channel not available on " + Build.MANUFACTURER);
    }
}
