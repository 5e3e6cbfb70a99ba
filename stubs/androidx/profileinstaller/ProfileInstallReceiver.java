// Stand-in for profileinstaller's ProfileInstallReceiver: the INSTALL_PROFILE broadcast writes the app's profile again at once; the install result (DelegateHolder's diagnostics) becomes the broadcast's result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dalnobex.ProfileWriter;
import app.delegate.DelegateHolder;
import execution.TaskRunner;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "androidx.profileinstaller.action.INSTALL_PROFILE".equals(intent.getAction())) {
            ProfileWriter.writeProfile(context, new TaskRunner(0), new DelegateHolder(1, this), true);
        }
    }
}
