package com.veltanor.ksuog0910.modules.common;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpConnection {
    /**
     * GETs the url and returns its body as UTF-8 text; a failed request or a status other than
     * 200 throws.
     */
    public String request(String url) throws IOException {
        // Opening the connection sends nothing yet. The request goes out at getResponseCode below.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // A redirect or a 204 also counts as a failure here, since only 200 passes.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                // An empty body gives an empty string, not null.
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on every path, the non-200 throw included, so the connection is always
            // released.
            connection.disconnect();
        }
    }
}
