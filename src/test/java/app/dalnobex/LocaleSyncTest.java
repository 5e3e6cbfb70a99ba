/*
 * Checks the first-start copy of stored app locales. Launching the launcher activity reads the
 * AppCompat locale record, applies it through LocaleManager, enables the metadata holder component
 * and sets ActivityDelegate.localesSynced. Once that component is enabled, the task marks the sync
 * done without applying anything. The static flags carry over between tests, so they are cleared
 * first.
 */
package app.dalnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import compat.ActivityDelegate;
import androidx.appcompat.app.AppLocalesStorageHelper;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleSyncTest {
    /**
     * The holder component's enabled state records that the copy has already happened.
     */
    private static final ComponentName HOLDER = new ComponentName("com.seldedex.chronodrift", "androidx.appcompat.app.AppLocalesMetadataHolderService");

    @Before
    public void resetSync() {
        ActivityDelegate.localesSynced = false;
        ActivityDelegate.localesSyncPosted = false;
    }

    /**
     * Polls for up to 100 × 50 ms, about 5 s, and returns without failing, so a sync that never
     * comes is reported by the assertion that follows.
     */
    private static void waitForSync() throws InterruptedException {
        for (int i = 0; i < 100 && !ActivityDelegate.localesSynced; i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void storedLocalesAreAppliedWhenTheLauncherActivityIsCreated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Mode 0 writes the record privately into the app's files directory, where
        // AppLocalesStorageHelper.RECORD_FILE is read.
        try (FileOutputStream out = app.openFileOutput(AppLocalesStorageHelper.RECORD_FILE, 0)) {
            out.write("<?xml version='1.0' encoding='utf-8' standalone='yes' ?><locales application_locales=\"fr-FR\" />".getBytes(StandardCharsets.UTF_8));
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the launch intent, so the test follows whatever the
        // manifest marks as the launcher.
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // Runs the work the activity posted to the main looper before the test waits for the flag.
        shadowOf(Looper.getMainLooper()).idle();
        waitForSync();

        assertTrue(ActivityDelegate.localesSynced);
        LocaleManager localeManager = app.getSystemService(LocaleManager.class);
        assertEquals("fr-FR", localeManager.getApplicationLocales().toLanguageTags());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(HOLDER));
    }

    @Test
    public void onceTheHolderComponentIsEnabledNothingIsCopied() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = app.openFileOutput(AppLocalesStorageHelper.RECORD_FILE, 0)) {
            out.write("<locales application_locales=\"fr-FR\" />".getBytes(StandardCharsets.UTF_8));
        }
        // The component is enabled first, so the stored "fr-FR" must be left alone.
        app.getPackageManager().setComponentEnabledSetting(HOLDER, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        new LocaleMetadataTask(app, 2).run();
        // An empty tag string means no application locales were set.
        assertEquals("", app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertTrue(ActivityDelegate.localesSynced);
    }
}
