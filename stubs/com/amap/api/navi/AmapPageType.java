// Stand-in for AMap navigation's com.amap.api.navi.AmapPageType: which page the navigation opens.
package com.amap.api.navi;

public enum AmapPageType {
    NAVI
}
