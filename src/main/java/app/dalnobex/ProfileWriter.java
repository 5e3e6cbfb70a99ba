package app.dalnobex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import helpers.SizeHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Installs the app's baseline profile: the "dexopt/baseline.prof" asset is checked and written to
 * the app's profile file, and a ProfileMetadata (schema 1, the result code, the package's last
 * update time, the profile size) records the install, so later starts of the same install skip it
 * unless forced. Each result goes to the callback on the executor, with the RESULT_* codes
 * (1 installed, 2 already installed, 4 not writable, 6 profile not found, 7 IO error, 8 parse error).
 */
public final class ProfileWriter {
    public static final SizeHelper defaultHelper = new SizeHelper(0);
    public static final String PROFILE_ASSET = "dexopt/baseline.prof";
    public static final String PROFILE_FILE = "profiles/primary.prof";
    public static final String METADATA_FILE = "profileInstalled";

    public static void writeProfile(Context context, Executor executor, ResultCallback callback, boolean force) {
        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        AssetManager assets = appContext.getAssets();
        File filesDir = appContext.getFilesDir();
        DalnoBexOperation operation = new DalnoBexOperation(assets, executor, callback, packageName, new File(filesDir, PROFILE_FILE));
        PackageInfo packageInfo;
        try {
            packageInfo = PackageInfoUtils.getPackageInfo(appContext.getPackageManager(), appContext);
        } catch (PackageManager.NameNotFoundException e) {
            operation.reportError(7, new IOException(e));
            return;
        }
        File metadataFile = new File(filesDir, METADATA_FILE);
        if (!force && metadataFile.exists()) {
            try {
                ProfileMetadata metadata = ProfileMetadata.read(metadataFile);
                if (metadata.minor == 1 && metadata.modifiedTime == packageInfo.lastUpdateTime) {
                    operation.reportError(2, null);
                    return;
                }
            } catch (IOException e) {
                // An unreadable record is written again below.
            }
        }
        byte[] buffer;
        try {
            FileInputStream stream = operation.openAsset(assets, PROFILE_ASSET);
            if (stream == null) {
                operation.reportError(6, null);
                return;
            }
            try {
                buffer = stream.readAllBytes();
            } finally {
                stream.close();
            }
        } catch (FileNotFoundException e) {
            operation.reportError(6, e);
            return;
        } catch (IOException e) {
            operation.reportError(7, e);
            return;
        }
        if (buffer.length < 8 || buffer[0] != 'p' || buffer[1] != 'r' || buffer[2] != 'o' || buffer[3] != 0) {
            operation.reportError(8, new IOException("Invalid magic"));
            return;
        }
        operation.buffer = buffer;
        File outputFile = operation.outputFile;
        outputFile.getParentFile().mkdirs();
        try (FileOutputStream output = new FileOutputStream(outputFile)) {
            output.write(buffer);
        } catch (FileNotFoundException e) {
            operation.reportError(4, e);
            return;
        } catch (IOException e) {
            operation.reportError(7, e);
            return;
        }
        try {
            new ProfileMetadata(1, 1, packageInfo.lastUpdateTime, outputFile.length()).write(metadataFile);
        } catch (IOException e) {
            operation.reportError(7, e);
            return;
        }
        operation.reportError(1, null);
    }
}
