// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package p1;

import android.util.Log;

/** The ads log. */
public final class j_2 {
    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }
}
