/*
 * Wraps an HttpURLConnection so a failed request can be turned into readable text and the
 * connection can be released. readErrorMessage gives null for a 2xx status, and otherwise gives
 * the url, the status and any error body, one line per body line. close disconnects, so it can be
 * used in try-with-resources.
 */
package app.delegate;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    // Returns null for a 2xx response, otherwise a description of the failure followed by the error body.
    public final String readErrorMessage() {
        boolean isSuccess = false;
        try {
            // If reading the status throws, isSuccess stays false and the code goes on to build
            // the failure text.
            isSuccess = this.connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
        }
        if (isSuccess) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch ");
            sb.append(this.connection.getURL());
            sb.append(". Failed with ");
            // The status is read again here; if that throws, the catch below returns only the
            // exception's message, which may itself be null.
            sb.append(this.connection.getResponseCode());
            sb.append("\n");
            InputStream errorStream = this.connection.getErrorStream();
            // A failure without a body, such as an unfollowed redirect, has no error stream.
            if (errorStream == null) {
                return sb.toString();
            }
            // Decodes with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder result = new StringBuilder();
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    // readLine drops line endings, so each line gets a '\n' again.
                    result.append(line).append('\n');
                }
            } finally {
                // Errors while closing are ignored, so text that was read successfully is still
                // returned.
                try {
                    reader.close();
                } catch (Exception e2) {
                }
            }
            sb.append(result.toString());
            return sb.toString();
        } catch (IOException e3) {
            // A read failure is logged through F2.c_2.c before its message is returned in place of
            // the full description.
            F2.c_2.c("get error failed ", e3);
            return e3.getMessage();
        }
    }

    @Override
    public final void close() {
        // Disconnecting may release the socket, so the reader must not be used afterwards.
        this.connection.disconnect();
    }
}
