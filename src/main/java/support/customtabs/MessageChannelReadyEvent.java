/*
 * Keeps the extras of a message-channel-ready event, so that the stub's callback receives them
 * when this Runnable runs rather than when it is built.
 */
package support.customtabs;

import android.os.Bundle;

/** Posts that the message channel is ready. */
public final class MessageChannelReadyEvent implements Runnable {
    public final CustomTabsCallbackStub stub;
    public final Bundle extras;

    public MessageChannelReadyEvent(CustomTabsCallbackStub stub, Bundle extras) {
        this.stub = stub;
        this.extras = extras;
    }

    @Override
    public final void run() {
        stub.callback.onMessageChannelReady(extras);
    }
}
