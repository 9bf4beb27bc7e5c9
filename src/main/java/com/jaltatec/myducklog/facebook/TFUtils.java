package com.jaltatec.myducklog.facebook;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * <p>
 * Util class for network checks
 * </p>
 */
public class TFUtils {
    /**
     * Check whether is internet connection
     *
     * @return true if connected or connecting, false otherwise
     */
    public static boolean checkInternetConnection(ConnectivityManager connectionManager) {
        // True when mobile or Wi-Fi is connected or connecting; every other state combination,
        // disconnected included, yields false.
        return (getState(connectionManager, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTED) ||
                (getState(connectionManager, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTING) ||
                (getState(connectionManager, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTING) ||
                (getState(connectionManager, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTED);
    }

    /**
     * State of the network of that type, or null where the device has no such network, as a
     * Wi-Fi-only tablet has no mobile one.
     */
    private static NetworkInfo.State getState(ConnectivityManager connectionManager, int type) {
        NetworkInfo info = connectionManager.getNetworkInfo(type);
        return info == null ? null : info.getState();
    }
}
