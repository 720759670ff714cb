// Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeResult: the answer to a reverse
// geocode. The app reads nothing from it (no query, no address), so it carries nothing.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    RegeocodeResult() {
    }
}
