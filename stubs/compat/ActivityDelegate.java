// Stand-in for appcompat's AppCompatDelegate: the set of live delegates, the app locales requested before any delegate existed, and the one-time sync of stored app locales to the framework (the first commit's LocaleMetadataTask kind 2, on a background executor) when an activity is created and the app opted in with autoStoreLocales.
package compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.dalnobex.LocaleMetadataTask;
import androidx.collection.ArraySet;

import localization.Locales;

public abstract class ActivityDelegate {
    public static final ArraySet activeDelegates = new ArraySet();
    public static final Executor localesExecutor = Executors.newSingleThreadExecutor();
    public static Locales requestedLocales;
    public static volatile boolean localesSynced;
    public static boolean localesSyncPosted;

    public static void syncRequestedAndStoredLocales(Context context) {
        synchronized (activeDelegates) {
            if (localesSynced || localesSyncPosted || !isAutoStorageOptedIn(context)) {
                return;
            }
            localesSyncPosted = true;
        }
        localesExecutor.execute(new LocaleMetadataTask(context.getApplicationContext(), 2));
    }

    private static boolean isAutoStorageOptedIn(Context context) {
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService"), PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS);
            return info.metaData != null && info.metaData.getBoolean("autoStoreLocales");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
