/*
 * Static geometry helpers for latitude/longitude points. They compute a spherical chord-based
 * distance, the area of the cell between two corner points, a shoelace area for a polygon, and a
 * ray-crossing test for whether a projected point lies inside a polygon. The methods share no
 * state and can be called in any order. The distance and two-point area methods do not propagate
 * exceptions: on null input or a thrown error they print a stack trace and return 0. No method
 * here reads the integer route-strategy constants.
 */
package com.mellazo.gatherer.common.map;

import com.esri.arcgisruntime.geometry.Point;

import java.util.List;

/**
 * Description：空间计算工具类
 */
public class AMapUtils {


    /**
     * Driving strategy codes 0 to 8; only the values are defined here and nothing in this class
     * interprets them.
     */
    public static final int DRIVING_DEFAULT = 0;//高德地图（驾车）：速度最快，不考虑避免拥堵等
    public static final int DRIVING_SAVE_MONEY = 1;//高德地图（驾车）：费用最少
    public static final int DRIVING_SHORT_DISTANCE = 2;//高德地图（驾车）：距离最短
    public static final int DRIVING_NO_HIGHWAY = 3;//高德地图（驾车）：不走高速
    public static final int DRIVING_AVOID_CONGESTION = 4;//高德地图（驾车）：避免拥堵
    public static final int DRIVING_NO_HIGHWAY_AVOID_SHORT_MONEY = 5;//高德地图（驾车）：不走高速+价格少
    public static final int DRIVING_NO_HIGHWAY_AVOID_CONGESTION = 6;//高德地图（驾车）：不走高速+避开拥堵
    public static final int DRIVING_SAVE_MONEY_AVOID_CONGESTION = 7;//高德地图（驾车）：避免拥堵+价格少
    public static final int DRIVING_NO_HIGHWAY_SAVE_MONEY_AVOID_CONGESTION = 8;//高德地图（驾车）：不走高速+避开拥堵+费用最少

    /**
     * Transit codes 0 to 5 overlap the driving codes numerically, so a bare int does not say which
     * set it belongs to.
     */
    public static final int BUS_TIME_FIRST = 0;//公交换乘策略：时间优先
    public static final int BUS_MONEY_LITTLE = 1;//公交换乘策略：花费最少
    public static final int BUS_TRANSFER_LITTLE = 2;//公交换乘策略：换乘最少
    public static final int BUS_WALK_LITTLE = 3;//公交换乘策略：步行最少
    public static final int BUS_COMFORT = 4;//公交换乘策略：舒适
    public static final int BUS_NO_SUBWAY = 5;//公交换乘策略：不乘地铁

    /**
     * 计算两点间直线距离
     *
     * @param p1 目标点1
     * @param p2 目标点2
     * @return 直线距离 单位:米
     */
    public static float calculateLineDistance(GPSUtil.UtilLatLng p1, GPSUtil.UtilLatLng p2) {
        // Stays 0 when either point is null or a step throws, so a 0 result cannot be told apart
        // from two identical points.
        float S = 0;
        if (p1 != null && p2 != null) {
            try {
                double x1 = p1.getLng();
                double y1 = p1.getLat();
                double x2 = p2.getLng();
                double y2 = p2.getLat();

                // 0.01745329251994329 is PI / 180, turning degrees into radians.
                double radLon1 = x1 * 0.01745329251994329;
                double radLat1 = y1 * 0.01745329251994329;
                double radLon2 = x2 * 0.01745329251994329;
                double radLat2 = y2 * 0.01745329251994329;
                // 转为单位球面上的三维坐标，由弦长求球心角
                double[] v1 = new double[3];
                double[] v2 = new double[3];
                v1[0] = Math.cos(radLon1) * Math.cos(radLat1);
                v1[1] = Math.cos(radLat1) * Math.sin(radLon1);
                v1[2] = Math.sin(radLat1);
                v2[0] = Math.cos(radLon2) * Math.cos(radLat2);
                v2[1] = Math.cos(radLat2) * Math.sin(radLon2);
                v2[2] = Math.sin(radLat2);
                // The square root is the chord between the two unit vectors, and asin(chord / 2)
                // is half the central angle, so the factor below scales that half-angle to an arc
                // length in metres. Example: equator points at longitude 0 and 90 give a chord of
                // sqrt(2), so d = asin(0.7071) = PI/4.
                double d = Math.asin(Math.sqrt((v1[0] - v2[0]) * (v1[0] - v2[0]) + (v1[1] - v2[1]) * (v1[1] - v2[1])
                        + (v1[2] - v2[2]) * (v1[2] - v2[2])) / 2.0);
                S = (float) (d * 1.27420015798544E07);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            // Null input is reported only through a printed stack trace; the caller still gets 0.
            try {
                throw new RuntimeException("非法坐标值");
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return S;
    }

    /**
     * 根据经纬度计算两点所围矩形区域的面积
     */
    public static float calculateArea(GPSUtil.UtilLatLng p1, GPSUtil.UtilLatLng p2) {
        float area = 0;
        if (p1 != null && p2 != null) {
            try {
                double pi = 3.141592653589793;
                // The cell area is proportional to the difference of the sines of the two
                // latitudes times the longitude span. The sign follows p1.lat minus p2.lat, so a
                // p1 south of p2 yields a negative area.
                double sinLatDiff = Math.sin(p1.getLat() * pi / 180.0) - Math.sin(p2.getLat() * pi / 180.0);
                double lngRatio = (p2.getLng() - p1.getLng()) / 360.0;
                // A negative span is treated as crossing the 180th meridian. Going from 170 to
                // -170 gives -340/360, and adding 1 makes 20/360.
                if (lngRatio < 0.0) {
                    lngRatio += 1.0;
                }
                area = (float) (sinLatDiff * 2.5560394669790553E14 * lngRatio);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            try {
                throw new RuntimeException("非法坐标值");
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return area;
    }


    /**
     * 组成多边形的一系列经纬度点，计算多边形的面积 && 单位：平方米
     */
    public static float calculateArea(List<GPSUtil.UtilLatLng> polygonGeoPoints) {
        // Fewer than three vertices enclose nothing, and a null list also returns 0 instead of
        // throwing.
        if (polygonGeoPoints == null || polygonGeoPoints.size() < 3) {
            return 0f;
        }
        int m_iCount = polygonGeoPoints.size();
        double m_dbTotalArea = 0f;
        for (int i = 0; i < m_iCount; i++) {
            GPSUtil.UtilLatLng pt1 = polygonGeoPoints.get(i);
            // The modulo closes the ring by pairing the last vertex with the first. A repeated
            // closing vertex only adds a zero-length edge that contributes 0.
            GPSUtil.UtilLatLng pt2 = polygonGeoPoints.get((i + 1) % m_iCount);
            // Each vertex is projected onto a local plane. Both axes share one scale factor, and
            // longitude is also multiplied by cos(latitude), so east-west spans shrink away from
            // the equator.
            double x1 = pt1.getLng() * 111319.49079327357 * Math.cos(pt1.getLat() * 0.017453292519943295 /* PI / 180 */);
            double y1 = pt1.getLat() * 111319.49079327357;
            double x2 = pt2.getLng() * 111319.49079327357 * Math.cos(pt2.getLat() * 0.017453292519943295 /* PI / 180 */);
            double y2 = pt2.getLat() * 111319.49079327357;
            // Shoelace cross term. Half the absolute sum is the area whatever the winding
            // direction.
            m_dbTotalArea += x1 * y2 - x2 * y1;
        }
        return (float) Math.abs(0.5 * m_dbTotalArea);
    }

    /**
     * 判断GPS点是否在多边形数据所在区域内
     * <p>
     * * 判断GPS点是否在多边形数据所在区域内 && 思路只是简单的以鼠标点出发，向与左边界平行的右方向发出一条射线，如果该点在多边形内部，该点与多边形边界相交的点数必为奇数。
     *
     * @param pt            GPS点坐标
     * @param polygonPoints 投影坐标系的点，多边形
     * @return 是否在该区域内
     */
    public static boolean IsWithIn(Point pt, List<Point> polygonPoints) {
        double x = pt.getX();
        double y = pt.getY();
        // A polygon with fewer than three points contains nothing.
        if (polygonPoints.size() < 3) {
            return false;
        } else {
            int intersectionNum = 0;
            double x1;
            double y1;
            double x2;
            double y2;
            for (int i = 0, ln = polygonPoints.size() - 1; i <= ln; i++) {
                // The final edge joins the last point back to the first.
                if (i == ln) {
                    x1 = polygonPoints.get(i).getX();
                    y1 = polygonPoints.get(i).getY();
                    x2 = polygonPoints.get(0).getX();
                    y2 = polygonPoints.get(0).getY();
                } else {
                    x1 = polygonPoints.get(i).getX();
                    y1 = polygonPoints.get(i).getY();
                    x2 = polygonPoints.get(i + 1).getX();
                    y2 = polygonPoints.get(i + 1).getY();
                }
                // The half-open range on y counts an edge only when the horizontal line through pt
                // crosses it, so a vertex shared by two edges is counted once. Horizontal edges
                // never pass this test.
                if (y >= y1 && y < y2 || y >= y2 && y < y1) {
                    if (Math.abs(y1 - y2) > 0) {
                        // x0 is where the edge meets the horizontal line through pt; only
                        // crossings strictly left of pt are counted.
                        double x0 = x1 - (x1 - x2) * (y1 - y) / (y1 - y2);
                        if (x0 < x) {
                            intersectionNum++;
                        }
                    }
                }
            }
            // An odd crossing count means inside. Example: for the square (0,0),(2,0),(2,2),(0,2)
            // and pt (1,1), only edge (0,2)-(0,0) passes, giving x0 = 0 < 1. That is one crossing,
            // so the result is true.
            return intersectionNum % 2 != 0;
        }
    }
}
