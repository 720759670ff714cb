// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.cache.CacheFactory: which cache players use
// when set up with cacheWithPlay.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static volatile Class<?> cacheManager;

    public static void setCacheManager(Class<?> manager) {
        cacheManager = manager;
    }
}
