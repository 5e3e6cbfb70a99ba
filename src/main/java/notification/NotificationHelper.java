/*
 * Builds the ongoing notification for a service, on the "floaty_service" channel, with title and
 * text from the service's string resources.
 */
package notification;

import android.app.Notification;
import android.app.Service;

import com.seldedex.chronodrift.R;

public final class NotificationHelper {
    public final Service service;
    public final Object channelId;
    public final Object channelName;
    public final int notificationId = 101;

    public NotificationHelper(Service service) {
        this.service = service;
        this.channelId = "floaty_service";
        // The channel name is read once, when the helper is built.
        this.channelName = service.getString(R.string.floaty_channel_name);
    }

    public final Notification buildNotification() {
        // setOngoing stops the user from swiping the notification away. CATEGORY_SERVICE marks it
        // as a running service. On Android 8 and later the channel must already exist for it to
        // show.
        return new Notification.Builder(this.service, (String) this.channelId)
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_floaty_notification)
                .setContentTitle(this.service.getString(R.string.floaty_notification_title))
                .setContentText(this.service.getString(R.string.floaty_notification_text))
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();
    }
}
