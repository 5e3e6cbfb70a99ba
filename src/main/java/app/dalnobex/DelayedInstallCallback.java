/*
 * Frame callback that, when a frame is drawn, schedules LocaleMetadataTask in mode 0 on a
 * main-looper handler after a randomized delay.
 */
package app.dalnobex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedInstallCallback implements Choreographer.FrameCallback {
    public final ProfileInstallerInitializer installer;
    public final Context context;

    public DelayedInstallCallback(ProfileInstallerInitializer installer, Context context) {
        this.installer = installer;
        this.context = context;
    }

    public final void doFrame(long frameTimeNanos) {
        ProfileInstallerInitializer installer = this.installer;
        installer.getClass();

        // An async handler's messages are not held behind sync barriers, so the delayed task is
        // not stuck waiting for pending frame work.
        Handler handler = Handler.createAsync(Looper.getMainLooper());

        Random random = new Random();
        // bound is 1000, so the delay is 5000 plus 0 to 999 ms; a draw of 421 gives 5421 ms.
        int bound = Math.max(1000, 1);

        // Start the install chain a few seconds after the first frame.
        handler.postDelayed(new LocaleMetadataTask(this.context, 0), (long) random.nextInt(bound) + 5000L);
    }
}
