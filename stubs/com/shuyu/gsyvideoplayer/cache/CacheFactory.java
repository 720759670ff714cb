// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.cache.CacheFactory: which cache players use
// when set up with cacheWithPlay. The stand-in player fetches nothing, so the choice is not kept.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    public static void setCacheManager(Class<?> manager) {
    }
}
