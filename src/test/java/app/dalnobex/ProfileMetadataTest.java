/*
 * Writes a ProfileMetadata to a file in the app's files directory and reads it back. The copy must
 * be equal and keep size 890, and equality must notice a size that differs by one.
 */
package app.dalnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileMetadataTest {
    @Test
    public void writesAndReadsBackInTheAppsFiles() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        ProfileMetadata written = new ProfileMetadata(1, 2, 1234567L, 890L);
        written.write(file);
        ProfileMetadata read = ProfileMetadata.read(file);
        assertEquals(written, read);
        assertEquals(890L, read.size);
        // Same first three values and a size of 891 instead of 890, so the size alone has to break
        // equality.
        assertNotEquals(written, new ProfileMetadata(1, 2, 1234567L, 891L));
    }
}
