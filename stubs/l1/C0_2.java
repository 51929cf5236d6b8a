// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package l1;

import android.content.Context;

/** Runs the initialisation on an executor's thread. */
public final class C0_2 implements Runnable {
    public final D0_2 manager;
    public final Context context;

    public C0_2(D0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
