// Stand-in for Lottie's LottieCompositionFactory: d reads an animation JSON stream, g the first .json entry of a zip; the composition is the parsed JSON (Lottie's renderer is a placeholder here), and the stream is closed.
package t2;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import com.airbnb.lottie.LottieResult;

public final class n_2 {
    private static JSONObject parse(InputStream stream) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        return new JSONObject(bytes.toString("UTF-8"));
    }

    /**
     * cacheKey is ignored here, whereas Lottie caches the parsed composition under a non-null key.
     */
    public static LottieResult d(InputStream stream, String cacheKey) {
        try {
            return new LottieResult(parse(stream), null);
        } catch (Exception e) {
            return new LottieResult(null, e);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static LottieResult g(Context context, ZipInputStream stream, String cacheKey) {
        try {
            ZipEntry entry;
            while ((entry = stream.getNextEntry()) != null) {
                if (!entry.isDirectory() && entry.getName().endsWith(".json")) {
                    // Other zip entries, such as images that Lottie would load, are skipped here.
                    return new LottieResult(parse(stream), null);
                }
            }
            return new LottieResult(null, new IllegalArgumentException("Unable to parse composition"));
        } catch (Exception e) {
            return new LottieResult(null, e);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
