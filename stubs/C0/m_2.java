// Stand-in for the Google Mobile Ads SDK, an ad service not served here: no network, no ads.
package C0;

/** Builder of an ad request. */
public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
