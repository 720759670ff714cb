// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.SpatialReference: a coordinate
// system by well-known id. The stand-in knows geographic longitude/latitude (4326 WGS84, 4490
// CGCS2000, treated alike) and Web Mercator (3857 and its older ids 102100, 102113, 900913).
package com.esri.arcgisruntime.geometry;

public final class SpatialReference {
    private final int wkid;

    private SpatialReference(int wkid) {
        this.wkid = wkid;
    }

    public static SpatialReference create(int wkid) {
        return new SpatialReference(wkid);
    }

    public int getWkid() {
        return wkid;
    }

    public boolean isGeographic() {
        return wkid == 4326 || wkid == 4490;
    }

    boolean isWebMercator() {
        return wkid == 3857 || wkid == 102100 || wkid == 102113 || wkid == 900913;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpatialReference && ((SpatialReference) o).wkid == wkid;
    }

    @Override
    public int hashCode() {
        return wkid;
    }
}
