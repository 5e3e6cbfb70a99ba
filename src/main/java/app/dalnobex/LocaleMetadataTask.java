/*
 * Runs one of three steps chosen by mode: mode 0 moves work off the calling thread, mode 1 writes
 * the profile through ProfileWriter, and any other mode syncs per-app locales with the platform.
 * DelayedInstallCallback posts mode 0, which only enqueues mode 1. The locale branch always ends
 * by setting ActivityDelegate.localesSynced.
 */
package app.dalnobex;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.collection.ArraySet;
import collection.CompactSetIterator;
import compat.ActivityDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl;
import compat.LocaleListCalls;
import compat.LocaleManagerCalls;
import execution.TaskRunner;
import helpers.SizeHelper;
import localization.Locales;
import androidx.core.os.LocaleListPlatformWrapper;
import androidx.appcompat.app.AppLocalesStorageHelper;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleMetadataTask implements Runnable {
    public final int mode;
    public final Context context;

    public LocaleMetadataTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    public final void run() {
        // 0: hand off to a background thread, 1: write the profile, otherwise: sync app locales.
        switch(this.mode) {
            case 0:
                (new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()))
                        .execute(new LocaleMetadataTask(this.context, 1));
                break;
            case 1:
                TaskRunner runner = new TaskRunner(0);
                SizeHelper helper = ProfileWriter.defaultHelper;
                // Runs on the pool worker, so the profile write does not block the main thread.
                ProfileWriter.writeProfile(this.context, runner, helper, false);
                break;
            default:
                int sdk = Build.VERSION.SDK_INT;
                // Per-app locales through LocaleManager exist only from API 33; older versions go
                // straight to marking locales synced.
                if (sdk >= 33) {
                    Context context = this.context;
                    ComponentName service = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED. After the holder service is
                    // enabled below, later runs skip the whole sync.
                    if (context.getPackageManager().getComponentEnabledSetting(service) != 1) {
                        Locales locales;
                        resolved: {
                            if (sdk >= 33) {
                                ArraySet delegates = ActivityDelegate.activeDelegates;
                                delegates.getClass();
                                CompactSetIterator iterator = new CompactSetIterator(delegates);
                                // Walks the weak references to active delegates, skipping
                                // collected delegates and delegates without a context. The first
                                // delegate that has a context decides the result: its locale
                                // service's application locales if that service exists, otherwise
                                // empty, and no further delegates are tried. If no delegate is
                                // usable, the iterator runs out and the result is also empty.
                                while (true) {
                                    Object localeManager;
                                    if (iterator.hasNext()) {
                                        ActivityDelegate delegate = (ActivityDelegate) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((AppCompatDelegateImpl) delegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeManager = delegateContext.getSystemService("locale");
                                    } else {
                                        localeManager = null;
                                    }
                                    if (localeManager != null) {
                                        LocaleList list = LocaleManagerCalls.getApplicationLocales(localeManager);
                                        locales = new Locales(new LocaleListPlatformWrapper(list));
                                        break resolved;
                                    }
                                    break;
                                }
                                locales = Locales.empty;
                            } else {
                                locales = ActivityDelegate.requestedLocales;
                                if (locales == null) {
                                    locales = Locales.empty;
                                }
                            }
                        }

                        // Stored language tags are pushed into LocaleManager only when the
                        // platform reports no app locales, so a choice the platform already holds
                        // is not overwritten.
                        if (locales.impl.list.isEmpty()) {
                            String storedTags = AppLocalesStorageHelper.readStoredLocales(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                LocaleManagerCalls.setApplicationLocales(localeManager, LocaleListCalls.forLanguageTags(storedTags));
                            }
                        }

                        // Flag 1 is DONT_KILL_APP, so enabling the component does not restart the
                        // process.
                        context.getPackageManager().setComponentEnabledSetting(service, 1, 1);
                    }
                }

                // Set on every path through this branch, including API levels below 33 and a
                // component that is already enabled.
                ActivityDelegate.localesSynced = true;
                return;
        }
    }
}
