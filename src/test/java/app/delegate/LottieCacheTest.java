package app.delegate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LottieCacheTest {
    private static final String JSON = "{\"v\":\"5.7.4\",\"fr\":30}";

    @Test
    public void loadCompositionCachesUnderTheFileTypesNameAndParses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DelegateHolder loader = new DelegateHolder(new C2.c_2(new C4.b_2(0, context)), new i4.e() { });
        // The directory is only named here; the loader creates it and writes into it.
        File dir = new File(context.getCacheDir(), "lottie_network_cache");

        // JSON with a cache prefix: written to the ".temp.json" name, parsed from it, then renamed to ".json".
        String url = "https://example.com/anim.json?x=1";
        com.airbnb.lottie.LottieResult json = loader.loadComposition(context, url, new ByteArrayInputStream(JSON.getBytes(StandardCharsets.UTF_8)), "application/json", "lottie");
        assertEquals("5.7.4", ((JSONObject) json.a).getString("v"));
        File cached = new File(dir, "lottie_cache_httpsexamplecomanimjsonx1.json");
        assertEquals(cached.getName(), C2.c_2.u(url, C2.b_2.JSON, false));
        // The cached bytes are exactly the input, with nothing added by parsing.
        assertArrayEquals(JSON.getBytes(StandardCharsets.UTF_8), Files.readAllBytes(cached.toPath()));
        // The temporary name must be gone, which proves the rename happened after the parse.
        assertFalse(new File(dir, C2.c_2.u(url, C2.b_2.JSON, true)).exists());
        assertEquals("lottie_cache_httpsexamplecomanimjsonx1.temp.json", C2.c_2.u(url, C2.b_2.JSON, true));

        // A zip by content type goes the zip way and is cached under ".zip"; a ".lottie" key with no prefix is not cached.
        com.airbnb.lottie.LottieResult zip = loader.loadComposition(context, "https://example.com/pack", new ByteArrayInputStream(zipOf(JSON)), "application/zip", "lottie");
        // The parsed JSON comes from the archive's single entry.
        assertEquals(30, ((JSONObject) zip.a).getInt("fr"));
        assertTrue(new File(dir, "lottie_cache_httpsexamplecompack.zip").isFile());
        com.airbnb.lottie.LottieResult dotLottie = loader.loadComposition(context, "https://example.com/b.lottie?v=2", new ByteArrayInputStream(zipOf(JSON)), null, null);
        assertEquals("5.7.4", ((JSONObject) dotLottie.a).getString("v"));
        // A null content type and a null last argument still parse the zip, but no ".zip" file
        // appears under that URL's name.
        assertFalse(new File(dir, C2.c_2.u("https://example.com/b.lottie?v=2", C2.b_2.ZIP, false)).exists());
    }

    @Test
    public void readErrorMessageIsNullOn2xxAndDescribesAnError() throws Exception {
        // Port 0 takes any free port, which is read back when building the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> respond(exchange, 200, JSON));
        server.createContext("/missing", exchange -> respond(exchange, 404, "not here\nsecond line"));
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", "/ok");
            // A length of -1 sends the 302 with no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            try (HttpResponseReader ok = new HttpResponseReader((HttpURLConnection) new URL(base + "/ok").openConnection())) {
                assertNull(ok.readErrorMessage());
            }
            try (HttpResponseReader missing = new HttpResponseReader((HttpURLConnection) new URL(base + "/missing").openConnection())) {
                // Each body line ends with "\n", including the last one, which had no newline in
                // the response.
                assertEquals("Unable to fetch " + base + "/missing. Failed with 404\nnot here\nsecond line\n", missing.readErrorMessage());
            }
            // A redirect that is not followed has no error body.
            HttpURLConnection moved = (HttpURLConnection) new URL(base + "/moved").openConnection();
            // Without this, the connection would follow the Location header to /ok, get 200, and
            // the message would be null.
            moved.setInstanceFollowRedirects(false);
            try (HttpResponseReader reader = new HttpResponseReader(moved)) {
                assertEquals("Unable to fetch " + base + "/moved. Failed with 302\n", reader.readErrorMessage());
            }
        } finally {
            // Stops at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    private static void respond(com.sun.net.httpserver.HttpExchange exchange, int code, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The exact body length is declared, so the client reads a fixed-length body.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Builds an archive whose single entry, "animations/anim.json", holds the JSON text.
     */
    private static byte[] zipOf(String json) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("animations/anim.json"));
            zip.write(json.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
