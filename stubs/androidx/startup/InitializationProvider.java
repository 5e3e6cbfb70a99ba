// Stand-in for androidx.startup's InitializationProvider: the manifest provider that, when the app starts, creates each Initializer named by a meta-data entry with the value "androidx.startup".
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public class InitializationProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Context cannot be null");
        }
        try {
            Bundle metadata = context.getPackageManager().getProviderInfo(new ComponentName(context, getClass()), PackageManager.GET_META_DATA).metaData;
            if (metadata != null) {
                for (String key : metadata.keySet()) {
                    // This creates each listed class directly, in key order. androidx.startup's
                    // AppInitializer instead runs an initializer's dependencies first, creates
                    // each class only once, and throws StartupException on failure where this stub
                    // throws IllegalStateException.
                    if ("androidx.startup".equals(metadata.getString(key))) {
                        ((Initializer<?>) Class.forName(key).getDeclaredConstructor().newInstance()).create(context.getApplicationContext());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
