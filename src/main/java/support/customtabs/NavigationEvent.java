package support.customtabs;

import android.os.Bundle;

/** Posts an int event; kind 4, the one the callback stub uses, is a navigation event. */
public final class NavigationEvent implements Runnable {
    public final CustomTabsCallbackStub stub;
    public final int value;
    public final Bundle extras;
    public final int kind;

    public NavigationEvent(CustomTabsCallbackStub stub, int value, Bundle extras, int kind) {
        this.stub = stub;
        this.value = value;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            stub.callback.onNavigationEvent(value, extras);
        }
    }
}
