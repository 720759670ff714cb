// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.ArcGISRuntimeEnvironment: holds the licence
// string and API key the app sets. The stand-in renders nothing that a licence unlocks, so they are
// only kept.
package com.esri.arcgisruntime;

public final class ArcGISRuntimeEnvironment {
    private static volatile String license;
    private static volatile String apiKey;

    private ArcGISRuntimeEnvironment() {
    }

    public static void setLicense(String licenseString) {
        license = licenseString;
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }
}
