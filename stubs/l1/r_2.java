// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package l1;

import com.google.android.gms.internal.ads.K7;

/** Holder of the flag registry. */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final K7 c = new K7();
}
