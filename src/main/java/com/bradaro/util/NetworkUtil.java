package com.bradaro.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Current connectivity from ConnectivityManager. Java, so Kotlin can read isNetworkAvailable both
 * as a property and as a call.
 */
public class NetworkUtil {
    private static volatile NetworkUtil instance;
    private final ConnectivityManager connectivityManager;

    private NetworkUtil(Context context) {
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static NetworkUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkUtil.class) {
                if (instance == null) {
                    instance = new NetworkUtil(context);
                }
            }
        }
        return instance;
    }

    private NetworkCapabilities capabilities() {
        Network network = connectivityManager.getActiveNetwork();
        return network == null ? null : connectivityManager.getNetworkCapabilities(network);
    }

    /**
     * A connected network that reaches the internet.
     */
    public boolean isNetworkAvailable() {
        NetworkCapabilities c = capabilities();
        return c != null && c.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * The active network is Wi-Fi.
     */
    public boolean isWifiAvailable() {
        NetworkCapabilities c = capabilities();
        return c != null && c.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * The active network is mobile data.
     */
    public boolean isMobileAvailable() {
        NetworkCapabilities c = capabilities();
        return c != null && c.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }
}
