/*
 * A view model that holds a P_2 collection; its d override empties that collection.
 */
package app.viewmodel;

import D1.U_2;

import androidx.lifecycle.a0_2;

import com.google.android.gms.internal.measurement.N_2;

import r.P_2;

public final class StateListViewModel extends a0_2 {
    public static final U_2 factory = new U_2(1);
    public final P_2 stateList;

    public StateListViewModel() {
        this.stateList = new P_2(0);
    }

    @Override
    public final void d() {
        P_2 list = this.stateList;
        int count = list.f();
        if (count > 0) {
            N_2.o(list.g(0));
            throw null;
        }
        // Each used slot of s_3 is set to null so the stored objects can be garbage-collected.
        // Then the count t goes back to 0 and the flag q is cleared.
        int size = list.t;
        Object[] values = list.s_3;
        for (int index = 0; index < size; index++) {
            values[index] = null;
        }
        list.t = 0;
        list.q = false;
    }
}
