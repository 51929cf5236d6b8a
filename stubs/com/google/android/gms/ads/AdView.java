// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import f1.e_2;

/** The banner view of the layouts. Loading an ad only keeps the request. */
public class AdView extends View {
    public e_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        this.request = request;
    }
}
