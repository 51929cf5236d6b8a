package support.customtabs;

import android.os.IInterface;

/** The Custom Tabs service, as the client sees it. */
public interface ICustomTabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
