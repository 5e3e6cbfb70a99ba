/*
 * Base for the overlay service. onCreate refuses to start without the draw-over-other-apps
 * permission, prepares screen insets, and runs the service in the foreground with a notification.
 * It then hands over to FloatyClientService to create the bubbles. The notification helper is
 * assigned only inside onCreate, so getNotificationHelper throws before that or when the
 * permission check fails.
 */
package app.overlay;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.util.Size;

import com.seldedex.chronodrift.floatingtimer.domain.FloatyClientService;
import com.google.android.gms.internal.measurement.J1_2;

import display.ScreenInsets;
import insets.InsetValues;
import notification.NotificationHelper;
import androidx.core.app.NotificationManagerCompat;
import screen.ScreenState;
import windowinsets.InsetsSource;
import androidx.window.layout.WindowMetricsCalculator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;

public abstract class OverlayService extends Service {

    public NotificationHelper notificationHelper;

    public final NotificationHelper getNotificationHelper() {
        NotificationHelper notificationHelper = this.notificationHelper;
        if (notificationHelper != null) {
            return notificationHelper;
        }
        throw new IllegalStateException("notificationHelper has not been initialized");
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null makes the service start-only, so clients cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        J1_2 screenState = ScreenState.current;
        // Without the overlay permission nothing is set up, and a SecurityException is thrown at
        // the end of onCreate.
        if (Settings.canDrawOverlays(this)) {
            J1_2 currentState = ScreenState.current;
            Context applicationContext = getApplicationContext();
            // Only a WeakReference to the application context is kept. requireNonNull reads it
            // straight back and throws NullPointerException if the reference is already empty.
            Reference reference = new WeakReference<>(applicationContext.getApplicationContext());
            currentState.s = reference;
            Context context = (Context) Objects.requireNonNull(reference.get());
            ScreenInsets screenInsets = new ScreenInsets(1, context);
            new Size(0, 0);
            // The insets start at zero before computeSize runs. Afterwards they are replaced by
            // the window's navigation bar, status bar and cutout insets from the maximum window
            // metrics.
            InsetValues insets = InsetValues.ZERO;
            screenInsets.navigationBars = insets;
            screenInsets.statusBars = insets;
            screenInsets.displayCutout = insets;
            screenInsets.computeSize();
            InsetsSource windowInsets = WindowMetricsCalculator.DEFAULT.computeMaximumMetrics(context).windowInsets.impl;
            screenInsets.navigationBars = windowInsets.insetsOf(2);
            screenInsets.statusBars = windowInsets.insetsOf(1);
            screenInsets.displayCutout = windowInsets.insetsOf(128);
            currentState.r_3 = screenInsets;
            // Assigned before the getter below, which throws while the field is still null.
            this.notificationHelper = new NotificationHelper(this);
            NotificationHelper notificationHelper = getNotificationHelper();
            // The channel is created before startForeground because the notification is posted to it.
            NotificationChannel notificationChannel = new NotificationChannel((String) notificationHelper.channelId, (String) notificationHelper.channelName, NotificationManager.IMPORTANCE_DEFAULT);
            // Lock-screen content is hidden.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            new NotificationManagerCompat(notificationHelper.service).manager.createNotificationChannel(notificationChannel);
            // From API 34, startForeground must name a foreground service type, so this call
            // declares special use; older versions use the two-argument call.
            if (Build.VERSION.SDK_INT >= 34) {
                Notification notification = getNotificationHelper().buildNotification();
                startForeground(getNotificationHelper().notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            } else {
                startForeground(getNotificationHelper().notificationId, getNotificationHelper().buildNotification());
            }
            // The cast assumes the concrete subclass is FloatyClientService. Any other subclass
            // fails here with ClassCastException, after the service has already gone into the
            // foreground.
            FloatyClientService floatyClientService = (FloatyClientService) this;
            Log.d(floatyClientService.tag, "setup");
            floatyClientService.createBubbles(floatyClientService);
            return;
        }
        throw new SecurityException("Permission Denied: \"display over other app\" permission IS NOT granted!");
    }
}
