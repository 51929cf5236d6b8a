package K0;

import android.content.ComponentName;

/** A Custom Tabs session: its lock, the service, the callback stub and the service's component. */
public final class i_2 {
    public Object v;
    public b.d w;
    public b.a_2 x;
    public ComponentName y;
}
