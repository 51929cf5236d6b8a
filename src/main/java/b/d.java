package b;

import android.os.IInterface;

/** The Custom Tabs service, as the client sees it. */
public interface d extends IInterface {
    String e = "android.support.customtabs.ICustomTabsService";
}
