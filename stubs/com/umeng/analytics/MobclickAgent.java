// Stand-in for Umeng's com.umeng.analytics.MobclickAgent (the served common 9.8.9 classes fail
// bytecode verification on the JVM): keeps the page collection mode and the signed-in account.
// Nothing is reported: Umeng's servers can't be had here.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    private static volatile PageMode pageMode;
    private static volatile String profileId;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    /** Statistics from now on belong to this account. */
    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }
}
