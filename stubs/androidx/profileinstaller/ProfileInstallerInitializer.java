// Stand-in for profileinstaller's ProfileInstallerInitializer: the startup initializer that, after the first frame, hands the profile install to the first commit's DelayedInstallCallback (which writes it a few seconds later).
package androidx.profileinstaller;

import android.content.Context;
import android.view.Choreographer;

import androidx.startup.Initializer;

import app.dalnobex.DelayedInstallCallback;

public class ProfileInstallerInitializer implements Initializer<Object> {
    @Override
    public Object create(Context context) {
        Choreographer.getInstance().postFrameCallback(new DelayedInstallCallback(this, context.getApplicationContext()));
        return new Object();
    }
}
