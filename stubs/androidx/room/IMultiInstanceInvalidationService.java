// Stand-in for Room's IMultiInstanceInvalidationService: k unregisters a client's callback, b broadcasts changed tables.
package androidx.room;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    void k(IBinder callback, int clientId) throws RemoteException;

    void b(int clientId, String[] tables) throws RemoteException;
}
