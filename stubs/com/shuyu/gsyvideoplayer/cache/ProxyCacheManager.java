// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.cache.ProxyCacheManager: names the
// play-while-caching proxy for CacheFactory; the stand-in player fetches nothing.
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager {
}
