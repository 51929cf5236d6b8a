/*
 * Converts the IBinder delivered by a service bind into an ICustomTabsService and passes a
 * CustomTabsClient built from it and the component name to the subclass's
 * onCustomTabsServiceConnected.
 */
package support.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Has to be set before the bind completes; onServiceConnected throws IllegalStateException
     * while it is null.
     */
    public Context appContext;

    public abstract void  onCustomTabsServiceConnected(CustomTabsClient client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (this.appContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before" +
                    " an applicationcontext has been provided.");
        }

        ICustomTabsService interfaceService;

        // A null binder still produces a client, but its service field is null.
        if (service == null) {
            interfaceService = null;
        } else {
            // In the same process, the local interface is used directly. Across processes, the raw
            // binder is wrapped in CustomTabsServiceProxy.
            IInterface iinterface = service.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
            if ((iinterface != null) && (iinterface instanceof ICustomTabsService)) {
                interfaceService = (ICustomTabsService)iinterface;
            } else {
                interfaceService = new CustomTabsServiceProxy();
                ((CustomTabsServiceProxy)interfaceService).remote = service;
            }
        }

        // The client is handed over on whatever thread delivers onServiceConnected, with no stored
        // reference kept here.
        this.onCustomTabsServiceConnected(new CustomTabsClient(interfaceService, name));
    }
}
