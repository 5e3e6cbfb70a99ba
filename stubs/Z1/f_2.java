// Stand-in for Room's IMultiInstanceInvalidationService: k unregisters a client's callback, b broadcasts changed tables.
package Z1;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface f_2 extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    void k(IBinder callback, int clientId) throws RemoteException;

    void b(int clientId, String[] tables) throws RemoteException;
}
