// Stand-in for appcompat's AppLocalesMetadataHolderService: the disabled manifest component whose enabled state records that app locales were synced.
package androidx.appcompat.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class AppLocalesMetadataHolderService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
