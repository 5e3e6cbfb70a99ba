/*
 * Runs a small startup action chosen by kind: kind 0 increments P1_2.i, and kinds other than 0 and
 * 1 load EmojiCompat inside a trace section.
 */
package app.measurement;

import android.os.Trace;

import com.google.android.gms.internal.measurement.P1_2;

import androidx.emoji2.text.EmojiCompat;
import work.TaskSource;

public final class StartupTask implements Runnable {

    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }
    public StartupTask(TaskSource source) {
        this.kind = 1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                P1_2.i.incrementAndGet();
                break;
            }
            case 1: {
                throw null;
            }
            default: {
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // get() is reached only after isConfigured() reports an instance, and the
                    // finally block ends the trace section even if load throws.
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            }
        }
    }
}
