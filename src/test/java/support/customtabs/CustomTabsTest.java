/*
 * Robolectric tests of the Custom Tabs client. They cover finding a browser that serves Custom
 * Tabs, wrapping a connected service binder in a client, opening sessions, and decoding each
 * callback transaction in CustomTabsCallbackStub. Browser answers transactions in-process as the
 * service would, and call() builds the parcels a service would send. The client code therefore
 * runs through real Parcel marshalling without a second process.
 */
package support.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsTest {
    private static final String BROWSER = "org.example.browser";
    private final Context context = RuntimeEnvironment.getApplication();
    private final ComponentName serviceName = new ComponentName(BROWSER, BROWSER + ".TabsService");

    /** The browser's Custom Tabs service: answers newSession with accept and keeps the callback. */
    private static final class Browser extends Binder {
        final boolean accept;
        /**
         * Keeps the binder the client sent, so a test can compare it with the session's callback.
         */
        IBinder callback;

        Browser(boolean accept) {
            this.accept = accept;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Only transaction 3, newSession, is handled; returning false reports any other code
            // as unknown.
            if (code != 3) {
                return false;
            }
            // This reads the interface token the proxy wrote first and throws on a mismatch, so
            // both sides must use the same DESCRIPTOR.
            data.enforceInterface(ICustomTabsService.DESCRIPTOR);
            callback = data.readStrongBinder();
            // The no-exception header comes before the int, matching the proxy's readException
            // then readInt. The proxy turns a nonzero int into true.
            reply.writeNoException();
            reply.writeInt(accept ? 1 : 0);
            return true;
        }
    }

    private CustomTabsClient connect(IBinder service) {
        // The anonymous connection can only report its client through this list.
        List<CustomTabsClient> clients = new ArrayList<>();
        CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(CustomTabsClient client) {
                clients.add(client);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // Before appContext is set, connecting must throw. Once it is set, the client is reported
        // during the call itself, so clients.get(0) exists right after.
        assertThrows(IllegalStateException.class, () -> connection.onServiceConnected(serviceName, service));
        connection.appContext = context;
        connection.onServiceConnected(serviceName, service);
        return clients.get(0);
    }

    @Test
    public void getPackageNameFindsTheDefaultBrowserOnlyWhenItServesCustomTabs() {
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = BROWSER;
        browser.activityInfo.name = BROWSER + ".Main";
        // A default browser that handles plain http views but offers no Custom Tabs service is not
        // a match, so getPackageName returns null.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        assertNull(CustomTabsClient.getPackageName(context));

        // Adding a service in the browser's package, with an intent filter for the Custom Tabs
        // action, makes that package the answer.
        packages.addServiceIfNotPresent(serviceName);
        packages.addIntentFilterForService(serviceName, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        assertEquals(BROWSER, CustomTabsClient.getPackageName(context));
    }

    @Test
    public void connectingWrapsTheRemoteServiceInAClient() {
        Browser browser = new Browser(true);
        CustomTabsClient client = connect(browser);
        // The client's service is a proxy whose remote is exactly the binder passed to the
        // connection.
        assertSame(browser, ((CustomTabsServiceProxy) client.service).remote);
        assertEquals(serviceName, client.componentName);
    }

    @Test
    public void newSessionHoldsTheServiceTheStubAndTheComponent() {
        Browser browser = new Browser(true);
        CustomTabsClient client = connect(browser);
        // newSession sends the stub's binder in transaction 3. Both ends share one process, so
        // browser.callback is that very object.
        CustomTabsSession session = client.newSession(new CustomTabsCallback());
        assertSame(client.service, session.service);
        assertSame(browser.callback, session.callback.asBinder());
        assertEquals(serviceName, session.componentName);

        // When the service answers 0, newSession returns null instead of a session.
        assertNull(connect(new Browser(false)).newSession(new CustomTabsCallback()));
    }

    /**
     * Encodes arguments as the stub reads them. Ints are written plain, strings with writeString,
     * and booleans as 1 or 0. Any other argument is written as a Parcelable after a presence flag
     * of 1, the same layout ParcelReader.readTypedObject reads. For example, call(stub, 8, 600,
     * 400, extras) writes the token, 600, 400, 1 and then the bundle.
     */
    private static Parcel call(CustomTabsCallbackStub stub, int code, Object... args) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(ICustomTabsCallback.DESCRIPTOR);
        for (Object arg : args) {
            if (arg instanceof Integer) {
                data.writeInt((Integer) arg);
            } else if (arg instanceof String) {
                data.writeString((String) arg);
            } else if (arg instanceof Boolean) {
                data.writeInt((Boolean) arg ? 1 : 0);
            } else {
                data.writeInt(1);
                ((android.os.Parcelable) arg).writeToParcel(data, 0);
            }
        }
        Parcel reply = Parcel.obtain();
        // transact returns true only for codes the stub knows, so every code used below must be
        // recognised.
        assertTrue(stub.transact(code, data, reply, 0));
        return reply;
    }

    @Test
    public void callbackStubDeliversEachEventOnTheMainLooper() throws Exception {
        List<String> events = new ArrayList<>();
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        CustomTabsCallbackStub stub = new CustomTabsCallbackStub(new CustomTabsCallback() {
            @Override public void onNavigationEvent(int event, Bundle x) { events.add("navigation " + event + x.getString("k")); }
            @Override public void extraCallback(String name, Bundle x) { events.add("extra " + name); }
            @Override public void onMessageChannelReady(Bundle x) { events.add("channel " + x.getString("k")); }
            @Override public void onPostMessage(String message, Bundle x) { events.add("message " + message); }
            @Override public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle x) { events.add("relation " + relation + origin + result); }
            @Override public void onActivityResized(int height, int width, Bundle x) { events.add("resized " + height + "x" + width); }
            @Override public void onWarmupCompleted(Bundle x) { events.add("warmup"); }
            @Override public void onActivityLayout(int visibility, int left, int top, int right, int bottom, Bundle x) { events.add("layout " + visibility + left + top + right + bottom); }
            @Override public void onMinimized(Bundle x) { events.add("minimized"); }
            @Override public void onUnminimized(Bundle x) { events.add("unminimized"); }
            @Override public Bundle extraCallbackWithResult(String name, Bundle args) { Bundle result = new Bundle(); result.putString("echo", name); return result; }
        });

        // Codes 2 to 12, leaving out 7, are events without a result; each one is posted, not
        // called back at once.
        call(stub, 2, 5, extras);
        call(stub, 3, "ping", extras);
        call(stub, 4, extras);
        call(stub, 5, "hello", extras);
        call(stub, 6, 2, Uri.parse("https://example.org"), true, extras);
        call(stub, 8, 600, 400, extras);
        call(stub, 9, extras);
        call(stub, 10, 1, 2, 3, 4, 5, extras);
        call(stub, 11, extras);
        call(stub, 12, extras);
        // Nothing has arrived yet, because the stub posts every event to the main looper instead
        // of calling back on the transacting thread.
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Events arrive in the order posted. The layout digits 12345 confirm that visibility,
        // left, top, right and bottom reach the callback in that order.
        assertEquals(List.of("navigation 5v", "extra ping", "channel v", "message hello", "relation 2https://example.orgtrue",
                "resized 600x400", "warmup", "layout 12345", "minimized", "unminimized"), events);

        // Code 7 returns a result, which comes back in the reply without idling the looper. The
        // reply holds the no-exception header, then the flagged Bundle.
        Parcel reply = call(stub, 7, "command", extras);
        reply.readException();
        assertEquals("command", ParcelReader.readTypedObject(reply, Bundle.CREATOR).getString("echo"));
        // INTERFACE_TRANSACTION is the framework's query for an interface descriptor, and the stub
        // answers with the callback's descriptor.
        assertEquals(ICustomTabsCallback.DESCRIPTOR, call(stub, IBinder.INTERFACE_TRANSACTION).readString());
    }
}
