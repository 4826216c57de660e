/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which is not served: a request's
 * priority. Requests here run each on its own thread, so it orders nothing.
 */
package com.androidnetworking.common;

public enum Priority {
    LOW
}
