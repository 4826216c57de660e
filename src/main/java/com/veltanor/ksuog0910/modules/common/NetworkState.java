/*
 * Reports whether any of mobile, WiFi or WiMAX is connected, asking ConnectivityManager about each
 * network type separately. A null NetworkInfo for any type counts as not connected.
 */
package com.veltanor.ksuog0910.modules.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkState {
    public static boolean isNetworkStat(Context p_context) {
        ConnectivityManager _manager = (ConnectivityManager) p_context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo _nwi_3G = _manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo _nwi_WIFI = _manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo _nwi_WIMAX = _manager.getNetworkInfo(ConnectivityManager.TYPE_WIMAX);

        boolean _nwi_isConnectd_WIFI = false;
        boolean _nwi_isConnectd_WIMAX = false;

        // WiFi is treated as disconnected when the device has no WiFi hardware.
        if(_nwi_WIFI != null){
            _nwi_isConnectd_WIFI = _nwi_WIFI.isConnected();
        }

        if(_nwi_WIMAX != null){
            _nwi_isConnectd_WIMAX = _nwi_WIMAX.isConnected();
        }


        // Mobile info may be null on devices without a mobile radio.
        if(_nwi_3G != null) {
            // Both branches return true exactly when at least one of the three types is connected;
            // the split only avoids calling isConnected on a null mobile entry. For example, with
            // no mobile radio and WiFi connected, the else branch returns true.
            if (_nwi_3G.isConnected() || _nwi_isConnectd_WIFI || _nwi_isConnectd_WIMAX) {
                return true;
            }
        } else if(_nwi_isConnectd_WIFI || _nwi_isConnectd_WIMAX){
            return true;
        }


        return false;
    }
}
