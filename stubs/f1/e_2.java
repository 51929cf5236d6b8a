// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package f1;

import C0.m_2;

/** An ad request, built from its builder. */
public final class e_2 {
    public final m_2 builder;

    public e_2(m_2 builder) {
        this.builder = builder;
    }
}
