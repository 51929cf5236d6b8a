package support.customtabs;

import android.os.IInterface;

/** The callback a Custom Tabs service calls back into. */
public interface ICustomTabsCallback extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
}
