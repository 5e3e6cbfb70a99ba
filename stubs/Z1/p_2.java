// Stand-in for the ServiceConnection of Room's MultiInstanceInvalidationClient: keeps the bound invalidation service.
package Z1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import androidx.room.IMultiInstanceInvalidationService;

public final class p_2 implements ServiceConnection {
    public final q_2 a;

    public p_2(q_2 client) {
        this.a = client;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Unlike Room's client, it registers no callback with the service, so the client id f
        // stays unset.
        this.a.g = (IMultiInstanceInvalidationService) service.queryLocalInterface(IMultiInstanceInvalidationService.DESCRIPTOR);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.a.g = null;
    }
}
