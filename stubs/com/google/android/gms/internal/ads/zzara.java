// Stand-in for Volley's HttpURLConnection stack, as shrunk inside Google Mobile Ads.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class zzara {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE"};

    public zzapw execute(zzaqa request) throws IOException, zzapi {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            // Only Volley's methods 0 to 6 have a name here; Volley's own stack also takes -1 and
            // 7 (PATCH).
            connection.setRequestMethod(METHODS[request.method]);
            for (Object entry : request.zzl().entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            byte[] body = request.zzx();
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = new byte[0];
            if (in != null) {
                try (InputStream stream = in) {
                    data = stream.readAllBytes();
                }
            }
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // The status line comes under a null key.
                if (header.getKey() != null) {
                    // Keeps only the first value of a repeated header, where Volley's stack keeps
                    // every value.
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            return new zzapw(status, data, headers);
        } finally {
            connection.disconnect();
        }
    }
}
