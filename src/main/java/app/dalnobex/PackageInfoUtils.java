/*
 * Looks up the calling app's own PackageInfo with no extra flags, through the PackageInfoFlags
 * overload added in API 33; throws NameNotFoundException if the package is not found.
 */
package app.dalnobex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtils {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);

        return packageManager.getPackageInfo(packageName, flags);
    }
}
