/*
 * One Runnable type covers several Bundle-carrying callback events. The first constructor picks
 * the event by kind. The second packs a layout rectangle and sets kind to -1. run() checks the
 * layout array first, so a layout event never reaches the kind switch.
 */
package support.customtabs;

import android.os.Bundle;

/** Posts a Bundle event (kind 0 unminimized, 1 warmup completed, 3 minimized) or a layout event. */
public final class BundleEvent implements Runnable {
    public final CustomTabsCallbackStub stub;
    public final Bundle extras;
    public final int kind;
    public final int[] layout;

    public BundleEvent(CustomTabsCallbackStub stub, Bundle extras, int kind) {
        this.stub = stub;
        this.extras = extras;
        this.kind = kind;
        this.layout = null;
    }

    /**
     * The array order is visibility, left, top, right, bottom, and run() reads indices 0 to 4 in
     * that same order.
     */
    public BundleEvent(CustomTabsCallbackStub stub, int visibility, int left, int top, int right, int bottom, Bundle extras) {
        this.stub = stub;
        this.extras = extras;
        this.kind = -1;
        this.layout = new int[] {visibility, left, top, right, bottom};
    }

    @Override
    public final void run() {
        if (layout != null) {
            stub.callback.onActivityLayout(layout[0], layout[1], layout[2], layout[3], layout[4], extras);
            return;
        }
        // Kinds other than 0, 1 and 3, such as 2 or -1, match no case and deliver nothing.
        switch (kind) {
            case 0: stub.callback.onUnminimized(extras); break;
            case 1: stub.callback.onWarmupCompleted(extras); break;
            case 3: stub.callback.onMinimized(extras); break;
        }
    }
}
