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
        return ((connectionManager.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED) ||
                (connectionManager.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTING) ||
                (connectionManager.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTING) ||
                (connectionManager.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED)) ? true
                : (((connectionManager.getNetworkInfo(0).getState() == NetworkInfo.State.DISCONNECTED) ||
                (connectionManager.getNetworkInfo(1).getState() == NetworkInfo.State.DISCONNECTED)) ? false : false);
    }
}
