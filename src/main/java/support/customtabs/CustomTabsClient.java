/*
 * Finds a browser package that offers a Custom Tabs service and opens sessions with an already
 * connected service. getPackageName takes only the default handler for http links as a candidate
 * and returns it if that package also resolves the Custom Tabs service action, otherwise null.
 * newSession wraps a callback in a CustomTabsCallbackStub, registers it with the service and
 * returns a session holding the service, the stub and the component.
 */
package support.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CustomTabsClient {
    public final ICustomTabsService service;
    public final ComponentName componentName;

    public CustomTabsClient(ICustomTabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public static String getPackageName(Context context) {
        PackageManager pm = context.getPackageManager();
        List<String> lst = new ArrayList<>();
        Intent localIntent = new Intent("android.intent.action.VIEW");
        localIntent.setData(Uri.parse("http://"));
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(localIntent, 0);
        if (defaultViewHandlerInfo != null) {
            String equivalentPackage = defaultViewHandlerInfo.activityInfo.packageName;
            // At most one candidate is checked: the package of the default http handler.
            lst = new ArrayList<>(lst.size() + 1);
            lst.add(equivalentPackage);
        }

        Intent componentQuery = new Intent("android.support.customtabs.action.CustomTabsService");
        for (String packageName : lst) {
            componentQuery.setPackage(packageName);
            // A non-null ResolveInfo means that package declares a service for the Custom Tabs
            // action, and the loop returns its name at once.
            ResolveInfo info = pm.resolveService(componentQuery, 0);
            if (info != null) {
                return packageName;
            }
        }
        // From Android 11, other apps' services can be hidden unless the manifest declares them in
        // a queries element, so the miss is logged only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may " +
                    "need to add a " + "<queries> element to your manifest. See the docs" +
                    " for CustomTabsClient#getPackageName.");
        }

        return null;
    }

    public final CustomTabsSession newSession(CustomTabsCallback callback) {
        CustomTabsCallbackStub stub = new CustomTabsCallbackStub(callback);

        try {
            // A false reply and a RemoteException both give null, so callers must check for null
            // before using the session.
            if (!((CustomTabsServiceProxy)service).newSession(stub)) {
                return null;
            }
        } catch (RemoteException ignored) {
            return null;
        }

        CustomTabsSession session = new CustomTabsSession();
        session.lock = new Object();
        session.service = service;
        session.callback = stub;
        session.componentName = this.componentName;
        return session;
    }
}
