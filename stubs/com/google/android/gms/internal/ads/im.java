// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package com.google.android.gms.internal.ads;

import l1.D0_2;

/** The initialisation callback handed to the manager's service. */
public final class im {
    public final D0_2 manager;

    public im(D0_2 manager, int kind) {
        this.manager = manager;
    }
}
