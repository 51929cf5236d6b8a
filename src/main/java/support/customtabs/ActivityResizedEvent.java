/*
 * Holds the size and extras of an activity resize until run() hands them to the stub's callback.
 * The call happens on whichever thread runs this Runnable.
 */
package support.customtabs;

import android.os.Bundle;

/** Posts an activity resize event. */
public final class ActivityResizedEvent implements Runnable {
    public final CustomTabsCallbackStub stub;
    public final int height;
    public final int width;
    public final Bundle extras;

    public ActivityResizedEvent(CustomTabsCallbackStub stub, int height, int width, Bundle extras) {
        this.stub = stub;
        this.height = height;
        this.width = width;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // Height is passed before width, as the callback declares them; swapping the fields would
        // swap the reported dimensions.
        stub.callback.onActivityResized(height, width, extras);
    }
}
