// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package com.google.android.gms.internal.ads;

/** A flag; a and b choose the background initialisation threads and are off. */
public final class l8 {
    public static final l8 a = new l8(Boolean.FALSE);
    public static final l8 b = new l8(Boolean.FALSE);

    private final Object value;

    public l8(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
