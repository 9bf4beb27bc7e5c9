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
        // Types 0 and 1 are ConnectivityManager's mobile and Wi-Fi. True when either is connected
        // or connecting; every other state combination, disconnected included, yields false.
        return ((getState(connectionManager, 0) == NetworkInfo.State.CONNECTED) ||
                (getState(connectionManager, 0) == NetworkInfo.State.CONNECTING) ||
                (getState(connectionManager, 1) == NetworkInfo.State.CONNECTING) ||
                (getState(connectionManager, 1) == NetworkInfo.State.CONNECTED)) ? true
                : (((getState(connectionManager, 0) == NetworkInfo.State.DISCONNECTED) ||
                (getState(connectionManager, 1) == NetworkInfo.State.DISCONNECTED)) ? false : false);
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
