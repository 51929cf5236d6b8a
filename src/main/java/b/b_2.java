package b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy for a Custom Tabs service in another process. */
public final class b_2 implements d {
    public IBinder v;

    @Override
    public final IBinder asBinder() {
        return v;
    }

    /** The newSession transaction (code 3): true when the service accepts the callback. */
    public final boolean M(a_2 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(d.e);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            v.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
