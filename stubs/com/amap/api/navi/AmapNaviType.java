// Stand-in for AMap navigation's com.amap.api.navi.AmapNaviType: how the route is travelled.
package com.amap.api.navi;

public enum AmapNaviType {
    WALK
}
