// Stand-in for Room's MultiInstanceInvalidationClient: while started, it passes this process's table changes to the bound service.
package Z1;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.InvalidationTracker;
import androidx.room.IMultiInstanceInvalidationService;

public final class q_2 {
    public final InvalidationTracker b;
    public final Context c;
    /**
     * There is no start method here, unlike Room's client, so this flag never clears and the
     * observer never broadcasts.
     */
    public final AtomicBoolean e = new AtomicBoolean(true);
    public int f;
    public IMultiInstanceInvalidationService g;
    public final InvalidationTracker.Observer i;
    public final Binder j = new Binder();
    public final p_2 k = new p_2(this);

    public q_2(Context context, String name, InvalidationTracker tracker) {
        this.b = tracker;
        this.c = context.getApplicationContext();
        this.i = new InvalidationTracker.Observer(tracker.b) {
            @Override
            public void b(Set tables) {
                IMultiInstanceInvalidationService service = q_2.this.g;
                if (q_2.this.e.get() || service == null) {
                    return;
                }
                try {
                    service.b(q_2.this.f, (String[]) tables.toArray(new String[0]));
                } catch (RemoteException exception) {
                    Log.w("ROOM", "Cannot broadcast invalidation", exception);
                }
            }
        };
    }
}
