// Stand-in for Room's RoomTrackingLiveData: while observed, runs its query on the database's query executor and runs it again when the invalidation tracker reports its tables changed.
package androidx.room;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public final class RoomTrackingLiveData extends LiveData {
    public final androidx.room.RoomDatabase l;
    public final Function1 m;
    public final InvalidationTracker.Observer n;
    public final AtomicBoolean o = new AtomicBoolean(true);
    public final AtomicBoolean p = new AtomicBoolean(false);
    public final AtomicBoolean q = new AtomicBoolean(false);
    public final Runnable r = this::s;

    public RoomTrackingLiveData(androidx.room.RoomDatabase database, String[] tableNames, Function1 block) {
        this.l = database;
        this.m = block;
        this.n = new InvalidationTracker.Observer(tableNames) {
            @Override
            public void b(Set tables) {
                RoomTrackingLiveData.this.o.set(true);
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (RoomTrackingLiveData.this.hasActiveObservers()) {
                        RoomTrackingLiveData.this.l.c.execute(RoomTrackingLiveData.this.r);
                    }
                });
            }
        };
    }

    @Override
    public void onActive() {
        super.onActive();
        // Room runs a query declared in a transaction on the transaction executor; this stub
        // always uses the query executor.
        this.l.c.execute(this.r);
    }

    public final void s() {
        if (this.q.compareAndSet(false, true)) {
            // Room adds this observer weakly; here the tracker holds a strong reference.
            this.l.e().a(this.n);
        }
        boolean computed;
        do {
            computed = false;
            if (this.p.compareAndSet(false, true)) {
                Object value = null;
                try {
                    while (this.o.compareAndSet(true, false)) {
                        computed = true;
                        value = this.l.i(this.m, false);
                    }
                    if (computed) {
                        postValue(value);
                    }
                } finally {
                    this.p.set(false);
                }
            }
        } while (computed && this.o.get());
    }
}
