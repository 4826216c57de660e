/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which is not served: a request
 * that failed, and what failed.
 */
package com.androidnetworking.error;

public class ANError extends Exception {
    private final String errorDetail;

    public ANError(String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorDetail = errorDetail;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
