package b;

import android.os.IInterface;

/** The callback a Custom Tabs service calls back into. */
public interface a_2 extends IInterface {
    String d = "android.support.customtabs.ICustomTabsCallback";
}
