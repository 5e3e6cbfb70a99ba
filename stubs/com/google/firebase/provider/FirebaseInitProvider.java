// Stand-in for Firebase's FirebaseInitProvider with measurement's activity lifecycle callbacks: at app start it creates the measurement instance; each activity resume and pause goes to the measurement worker (ActivityStateTask), and a resumed activity is a screen view (ScreenViewTask); nothing is uploaded.
package com.google.firebase.provider;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Random;

import app.measurement.ActivityStateTask;
import app.measurement.MeasurementContext;
import app.measurement.ScreenInfo;
import app.measurement.ScreenViewTask;

public class FirebaseInitProvider extends ContentProvider implements Application.ActivityLifecycleCallbacks {
    public MeasurementContext measurement;
    public ScreenInfo lastScreen;
    public final Random random = new Random();

    @Override
    public final boolean onCreate() {
        // Firebase's own provider initializes FirebaseApp in onCreate; this stub does not, and
        // instead only gets the measurement instance and registers itself for activity callbacks.
        Context context = getContext().getApplicationContext();
        this.measurement = MeasurementContext.getInstance(context);
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
        return false;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        MeasurementContext measurement = this.measurement;
        long time = SystemClock.elapsedRealtime();
        measurement.scheduler.post(new ActivityStateTask(measurement.service, time, 1));
        String screenClass = activity.getClass().getCanonicalName();
        Bundle params = new Bundle();
        params.putString("screen_class", screenClass);
        ScreenInfo screen = new ScreenInfo(screenClass, null, this.random.nextLong());
        measurement.scheduler.post(new ScreenViewTask(measurement.screens, params, this.lastScreen, screen, time, 2));
        this.lastScreen = screen;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        MeasurementContext measurement = this.measurement;
        measurement.scheduler.post(new ActivityStateTask(measurement.service, SystemClock.elapsedRealtime(), 0));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
