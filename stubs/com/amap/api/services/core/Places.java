// Part of the AMap search stand-in (AMap's search server can't be had here): the small place list
// that PoiSearch searches and AMapLocationClient takes addresses from. Real places in and around
// Nanchang, Jiangxi; coordinates in GCJ-02 (as AMap serves them), approximate.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Keeps a fixed list of places that is searched in two ways: by text through search, and by
 * position through nearest, which uses the great-circle distance. search trims and lowercases the
 * keyword, and an empty keyword gives an empty list. Places whose type lacks a non-empty category
 * are dropped, and names that start with the keyword come before other matches. A trailing "市" is
 * cut from the city, so "南昌市" becomes "南昌". The result keeps only the places whose city or
 * district starts with that text, or keeps every match when none does. nearest accepts a distance
 * equal to maxMetres, and on a tie the later place in ALL wins.
 */
public final class Places {
    public static final class Place {
        public final String name;
        public final String type;
        public final String address;
        public final String province;
        public final String city;
        public final String district;
        public final double latitude;
        public final double longitude;

        Place(String name, String type, String address, String province, String city, String district,
              double latitude, double longitude) {
            this.name = name;
            this.type = type;
            this.address = address;
            this.province = province;
            this.city = city;
            this.district = district;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public String getFormatAddress() {
            return province + city + district + address;
        }
    }

    public static final List<Place> ALL = Collections.unmodifiableList(Arrays.asList(
            new Place("滕王阁", "风景名胜", "仿古街58号", "江西省", "南昌市", "东湖区", 28.678041, 115.886758),
            new Place("八一广场", "风景名胜", "八一大道与中山路交叉口", "江西省", "南昌市", "东湖区", 28.672430, 115.914837),
            new Place("八一南昌起义纪念馆", "科教文化服务", "中山路380号", "江西省", "南昌市", "西湖区", 28.676332, 115.900143),
            new Place("南昌站", "交通设施服务", "站前路", "江西省", "南昌市", "西湖区", 28.659129, 115.924838),
            new Place("南昌西站", "交通设施服务", "西站大街", "江西省", "南昌市", "新建区", 28.621750, 115.799051),
            new Place("南昌昌北国际机场", "交通设施服务", "机场大道", "江西省", "南昌市", "新建区", 28.862059, 115.904855),
            new Place("秋水广场", "风景名胜", "沿江北大道", "江西省", "南昌市", "红谷滩区", 28.676355, 115.872481),
            new Place("江西省博物馆", "科教文化服务", "新洲路2号", "江西省", "南昌市", "红谷滩区", 28.687160, 115.873181),
            new Place("南昌大学(前湖校区)", "科教文化服务", "学府大道999号", "江西省", "南昌市", "红谷滩区", 28.658158, 115.806637),
            new Place("象湖公园", "风景名胜", "象湖东路", "江西省", "南昌市", "西湖区", 28.617605, 115.888850),
            new Place("青山湖公园", "风景名胜", "青山湖大道", "江西省", "南昌市", "青山湖区", 28.682675, 115.948866),
            new Place("梅岭国家森林公园", "风景名胜", "梅岭镇", "江西省", "南昌市", "新建区", 28.771870, 115.738118),
            new Place("南矶湿地国家级自然保护区", "风景名胜", "南矶乡", "江西省", "南昌市", "新建区", 28.937051, 116.304975),
            new Place("鄱阳湖国家级自然保护区", "风景名胜", "吴城镇", "江西省", "九江市", "永修县", 29.185186, 116.000032),
            new Place("庐山风景名胜区", "风景名胜", "牯岭镇", "江西省", "九江市", "庐山市", 29.559395, 115.998057),
            new Place("井冈山风景名胜区", "风景名胜", "茨坪镇", "江西省", "吉安市", "井冈山市", 26.569702, 114.164290),
            new Place("三清山风景名胜区", "风景名胜", "三清乡", "江西省", "上饶市", "玉山县", 28.910168, 118.069309),
            new Place("婺源县城", "地名地址信息", "紫阳镇", "江西省", "上饶市", "婺源县", 29.245117, 117.866074),
            new Place("龙虎山风景名胜区", "风景名胜", "龙虎山镇", "江西省", "鹰潭市", "贵溪市", 28.083663, 116.990980),
            new Place("景德镇古窑民俗博览区", "风景名胜", "枫树山蟠龙岗", "江西省", "景德镇市", "昌江区", 29.300375, 117.186315),
            new Place("郁孤台", "风景名胜", "贺兰山顶", "江西省", "赣州市", "章贡区", 25.862785, 114.931717),
            new Place("官山国家级自然保护区", "风景名胜", "黄岗山垦殖场", "江西省", "宜春市", "宜丰县", 28.546556, 114.584905)
    ));

    /** How far a position may be from a listed place and still take its address. */
    public static final double ADDRESS_RANGE_METRES = 100_000;

    private Places() {
    }

    /**
     * Places whose name, type, address, district or city contain the keyword, names that start with
     * it first. A category narrows by type. A city puts that city's places first and keeps only them
     * when there are any.
     */
    public static List<Place> search(String keyword, String category, String city) {
        String kw = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<Place> starts = new ArrayList<>();
        List<Place> others = new ArrayList<>();
        if (kw.isEmpty()) {
            return starts;
        }
        for (Place p : ALL) {
            if (category != null && !category.isEmpty() && !p.type.contains(category)) {
                continue;
            }
            String name = p.name.toLowerCase(Locale.ROOT);
            if (name.startsWith(kw)) {
                starts.add(p);
            } else if (name.contains(kw) || p.type.contains(kw) || p.address.toLowerCase(Locale.ROOT).contains(kw)
                    || p.district.contains(kw) || p.city.contains(kw) || p.province.contains(kw)) {
                others.add(p);
            }
        }
        starts.addAll(others);
        String c = city == null ? "" : city.trim();
        if (c.endsWith("市")) {
            c = c.substring(0, c.length() - 1);
        }
        if (!c.isEmpty()) {
            List<Place> inCity = new ArrayList<>();
            for (Place p : starts) {
                if (p.city.startsWith(c) || p.district.startsWith(c)) {
                    inCity.add(p);
                }
            }
            if (!inCity.isEmpty()) {
                return inCity;
            }
        }
        return starts;
    }

    /** The listed place nearest a GCJ-02 position within maxMetres, or null. */
    public static Place nearest(double latitude, double longitude, double maxMetres) {
        Place best = null;
        double bestDistance = maxMetres;
        for (Place p : ALL) {
            double d = distance(latitude, longitude, p.latitude, p.longitude);
            if (d <= bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371008.8;
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
