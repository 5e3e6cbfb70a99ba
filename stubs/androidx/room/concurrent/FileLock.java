// Stand-in for Room's FileLock: a lock on the file <database>.lck that keeps other processes out while the database is set up.
package androidx.room.concurrent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class FileLock {
    public final String a;
    public FileChannel b;

    public FileLock(String name) {
        this.a = name + ".lck";
    }

    public final void a() {
        try {
            File parent = new File(this.a).getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            this.b = new FileOutputStream(this.a).getChannel();
            this.b.lock();
        } catch (IOException e) {
            if (this.b != null) {
                try {
                    this.b.close();
                } catch (IOException ignored) {
                }
                this.b = null;
            }
            throw new IllegalStateException("Unable to lock file: '" + this.a + "'.", e);
        }
    }

    public final void b() {
        if (this.b != null) {
            try {
                this.b.close();
            } catch (IOException ignored) {
            }
            this.b = null;
        }
    }
}
