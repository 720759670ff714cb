// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.ArcGISRuntimeEnvironment: takes the licence
// string and API key the app sets. The stand-in renders nothing that a licence unlocks, so neither
// is kept.
package com.esri.arcgisruntime;

public final class ArcGISRuntimeEnvironment {
    private ArcGISRuntimeEnvironment() {
    }

    public static void setLicense(String licenseString) {
    }

    public static void setApiKey(String key) {
    }
}
