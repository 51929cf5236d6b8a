package e2;

import android.os.Bundle;

import support.customtabs.CustomTabsCallbackStub;

/** Posts that the message channel is ready. */
public final class o_2 implements Runnable {
    public final CustomTabsCallbackStub stub;
    public final Bundle extras;

    public o_2(CustomTabsCallbackStub stub, Bundle extras) {
        this.stub = stub;
        this.extras = extras;
    }

    @Override
    public final void run() {
        stub.callback.onMessageChannelReady(extras);
    }
}
