// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package p1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ads executors. */
public final class b_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
