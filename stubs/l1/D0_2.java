// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package l1;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.im;

import java.util.ArrayList;
import java.util.List;

import J3.a_2;

/**
 * The ads settings manager. a guards the start state: b queues the listeners, c is set while a
 * run is under way and d once it is done. e guards the run itself, f is the manager's service.
 */
public final class D0_2 {
    private static D0_2 instance;

    public final Object a = new Object();
    public final List<a_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Service f;

    public static synchronized D0_2 e() {
        if (instance == null) {
            instance = new D0_2();
        }
        return instance;
    }

    /** Runs the initialisation: marks it done and tells the queued listeners. */
    public void b(Context context) {
        List<a_2> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (a_2 listener : listeners) {
            listener.a();
        }
    }

    /** Connects the service, once. */
    public void c(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    /** The adapters' status once initialised; the stand-in has no adapters. */
    public void d() {
    }

    /** The manager's service; it takes the callbacks and keeps nothing. */
    public static final class Service {
        public void x2(im callback) throws RemoteException {
        }

        public void D0(Oa adapterCreator) throws RemoteException {
        }
    }
}
