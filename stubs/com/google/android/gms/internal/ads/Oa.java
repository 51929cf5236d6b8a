// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package com.google.android.gms.internal.ads;

/** The mediation adapter creator handed to the manager's service. */
public final class Oa {
}
