package support.customtabs;

import android.content.ComponentName;

/** A Custom Tabs session: its lock, the service, the callback stub and the service's component. */
public final class CustomTabsSession {
    public Object lock;
    public ICustomTabsService service;
    public ICustomTabsCallback callback;
    public ComponentName componentName;
}
