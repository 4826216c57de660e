/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which is not served: what a
 * request hands its answer to, on the main thread.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(ANError anError);
}
