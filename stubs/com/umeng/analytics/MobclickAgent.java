// Stand-in for Umeng's com.umeng.analytics.MobclickAgent (the served common 9.8.9 classes fail
// bytecode verification on the JVM): takes the page collection mode and the signed-in account
// without keeping them. Nothing is reported: Umeng's servers can't be had here.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }

    /** Statistics from now on belong to this account. */
    public static void onProfileSignIn(String id) {
    }

    public static void onProfileSignOff() {
    }
}
