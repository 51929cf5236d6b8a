// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The flag registry; every flag keeps its default here. */
public final class K7 {
    public static final l8 Ka = new l8(Boolean.FALSE);

    /** Loads the flags; the stand-in has none to load. */
    public static void a(Context context) {
    }

    public Object a(l8 flag) {
        return flag.s();
    }
}
