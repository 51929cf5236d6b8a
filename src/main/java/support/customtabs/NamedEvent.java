/*
 * Carries a name and a Bundle for two callback events of the same shape, and run() chooses between
 * them by kind.
 */
package support.customtabs;

import android.os.Bundle;

/** Posts a named event: kind 0 an extra callback, kind 1 a posted message. */
public final class NamedEvent implements Runnable {
    public final CustomTabsCallbackStub stub;
    public final String name;
    public final Bundle args;
    public final int kind;

    public NamedEvent(CustomTabsCallbackStub stub, String name, Bundle args, int kind) {
        this.stub = stub;
        this.name = name;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 0 is tested, so every other kind, not just 1, is delivered as a posted message
        // with name as the message text.
        if (kind == 0) {
            stub.callback.extraCallback(name, args);
        } else {
            stub.callback.onPostMessage(name, args);
        }
    }
}
