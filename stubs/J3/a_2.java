// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package J3;

/** Listener told when the ads initialisation completes; the app's own does nothing then. */
public final class a_2 {
    public void a() {
    }
}
