// Stand-in for AMap navigation's com.amap.api.navi.INaviInfoCallback: progress callbacks of a
// navigation page. The stand-in opens no page, so nothing is ever reported; the app passes null.
package com.amap.api.navi;

public interface INaviInfoCallback {
}
