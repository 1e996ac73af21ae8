/*
 * Maps gateway error codes to fixed English texts and checks connectivity through
 * ConnectivityManager. getMessage picks a text by code, and the texts for 801 to 805 still carry a
 * %s for the caller to fill.
 */
package com.mivanor.logging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Texts of the gateway's connection errors by code, and the network checks that choose them.
 * Codes 801 to 805 take the code as their one format argument.
 */
public class ErrorMessages {

    public static String getMessage(Context context, int code) {
        switch (code) {
            // The caller fills the %s, for example with String.format(text, 801), which ends the
            // message in "(801)".
            case 801: return "No internet connection, please check your network and try again (%s)";
            case 802: return "Unable to connect to the server, please try again (%s)";
            case 803: return "The connection to the server timed out, please try again (%s)";
            case 804: return "The server took too long to respond, please try again (%s)";
            case 805: return "The server could not be reached, please try again (%s)";
            case 10001: return "Unable to process the request";
            case 10005: return "Not connected to the server";
            case 10006: return "Invalid connection to the server";
            // The code is already built into this text, for example "Unknown error (42)", so there
            // is no placeholder to fill.
            default: return "Unknown error (" + code + ")";
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        // Gives the same result as isNetworkAvailable.
        return isNetworkAvailable(context);
    }
}
