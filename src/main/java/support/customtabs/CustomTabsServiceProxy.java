package support.customtabs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy for a Custom Tabs service in another process. */
public final class CustomTabsServiceProxy implements ICustomTabsService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /** The newSession transaction (code 3): true when the service accepts the callback. */
    public final boolean newSession(ICustomTabsCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
