/*
 * Starts the app's androidx.startup provider and checks that ProfileWriter waits before writing.
 * After 4 s of main-looper time no metadata file exists. After 7 s the profile file matches the
 * bundled asset byte for byte, and the metadata reads back as version 1.1 with the profile's size.
 */
package app.dalnobex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallTest {

    /**
     * Polls for up to 100 × 50 ms, about 5 s, until the file reaches the expected length, then
     * returns whether or not it did.
     */
    private static void waitFor(File file, long length) throws InterruptedException {
        for (int i = 0; i < 100 && file.length() != length; i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void appStartWritesTheProfileAfterTheInstallersDelay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android starts the manifest's androidx.startup provider with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class);
        File profile = new File(app.getFilesDir(), ProfileWriter.PROFILE_FILE);
        File metadata = new File(app.getFilesDir(), ProfileWriter.METADATA_FILE);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The real-time pause leaves room for any write running off the main thread to show up
        // before absence is asserted.
        Thread.sleep(200);
        assertFalse(metadata.exists());

        // Together with the 4 s above this makes 7 s, so the install delay lies between the two
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // 24 bytes is the full metadata length, so the read below never sees a partial file.
        waitFor(metadata, 24L);
        byte[] asset;
        try (InputStream stream = app.getAssets().open(ProfileWriter.PROFILE_ASSET)) {
            asset = stream.readAllBytes();
        }
        assertArrayEquals(asset, Files.readAllBytes(profile.toPath()));
        ProfileMetadata written = ProfileMetadata.read(metadata);
        assertEquals(1, written.major);
        assertEquals(1, written.minor);
        assertEquals(profile.length(), written.size);
    }
}
