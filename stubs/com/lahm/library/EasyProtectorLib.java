// Stand-in for EasyProtector's com.lahm.library.EasyProtectorLib (a device check): tells an
// emulator from a device by the build's identity (fingerprint, model, manufacturer, hardware,
// product, brand/device) as Android emulators report it. Robolectric's build values are none of
// those, so under tests the answer is a real device.
package com.lahm.library;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class EasyProtectorLib {
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String manufacturer = lower(Build.MANUFACTURER);
        String hardware = lower(Build.HARDWARE);
        String product = lower(Build.PRODUCT);
        String brand = lower(Build.BRAND);
        String device = lower(Build.DEVICE);
        boolean emulator = fingerprint.startsWith("generic")
                || fingerprint.contains("vbox")
                || fingerprint.contains("/sdk_gphone")
                || model.contains("google_sdk")
                || model.contains("emulator")
                || model.contains("android sdk built for")
                || manufacturer.contains("genymotion")
                || hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.startsWith("vbox")
                || hardware.equals("nox")
                || product.equals("sdk") || product.equals("google_sdk") || product.startsWith("sdk_")
                || product.contains("emulator") || product.contains("simulator") || product.startsWith("vbox")
                || (brand.startsWith("generic") && device.startsWith("generic"));
        if (callback != null) {
            callback.findEmulator("fingerprint=" + Build.FINGERPRINT + ", model=" + Build.MODEL
                    + ", manufacturer=" + Build.MANUFACTURER + ", hardware=" + Build.HARDWARE
                    + ", product=" + Build.PRODUCT + ", emulator=" + emulator);
        }
        return emulator;
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
