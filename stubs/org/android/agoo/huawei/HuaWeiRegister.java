// Stand-in for Umeng push's Huawei channel, org.android.agoo.huawei.HuaWeiRegister: the channel
// binds Huawei's push service, which exists only on Huawei phones and can't be had here, so
// registering only notes that the channel is not available.
package org.android.agoo.huawei;

import android.app.Application;
import android.os.Build;
import android.util.Log;

public class HuaWeiRegister {
    public static void register(Application application) {
        Log.i("HuaWeiRegister", "Huawei push channel not available on " + Build.MANUFACTURER);
    }
}
