// Stand-in for androidx.core's NotificationManagerCompat: `manager` is the platform NotificationManager of the context.
package notify;

import android.app.NotificationManager;
import android.content.Context;

public final class ChannelManager {
    public final NotificationManager manager;

    public ChannelManager(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
