/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which is not served: a POST with
 * its query parameters in the URL and its body parameters form-encoded, made off the main thread;
 * the listener hears the parsed JSON object, or the failure, on the main thread.
 */
package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class AndroidNetworking {

    public static PostRequestBuilder post(String url) {
        return new PostRequestBuilder(url);
    }

    public static class PostRequestBuilder {
        private final String url;
        private final StringBuilder query = new StringBuilder();
        private final StringBuilder body = new StringBuilder();

        PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addQueryParameter(String key, String value) {
            append(query, key, value);
            return this;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            append(body, key, value);
            return this;
        }

        /**
         * The priority is ignored and each request gets its own new thread, whereas the library
         * runs requests on an executor ordered by priority.
         */
        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public PostRequestBuilder build() {
            return this;
        }

        public void getAsJSONObject(final JSONObjectRequestListener listener) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread() {
                @Override
                public void run() {
                    try {
                        final JSONObject response = new JSONObject(execute());
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResponse(response);
                            }
                        });
                    } catch (final Exception e) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                // The error detail here is the exception's text, whereas the
                                // library sets fixed details such as connectionError.
                                listener.onError(new ANError(e.toString(), e));
                            }
                        });
                    }
                }
            }.start();
        }

        private String execute() throws Exception {
            String target = query.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + query;
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                // Any status but 200 fails here, so a 201 or 204 reaches onError, whereas the
                // library treats only codes of 400 and above as errors.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new Exception("HTTP " + connection.getResponseCode() + " " + url);
                }
                try (InputStream in = connection.getInputStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } finally {
                connection.disconnect();
            }
        }

        private static void append(StringBuilder to, String key, String value) {
            if (to.length() > 0) {
                to.append('&');
            }
            to.append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        }
    }
}
