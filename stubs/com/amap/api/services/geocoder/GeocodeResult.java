// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeResult (address to position). The app
// only names it in its listener; it never asks for a forward geocode, so the stand-in never makes one.
package com.amap.api.services.geocoder;

public class GeocodeResult {
    private GeocodeResult() {
    }
}
