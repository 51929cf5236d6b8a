package support.customtabs;

import android.net.Uri;
import android.os.Bundle;

/**
 * Events a Custom Tabs service reports for a session. A caller subclasses this and overrides the
 * events it wants; each does nothing here.
 */
public class CustomTabsCallback {
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }

    public void extraCallback(String callbackName, Bundle args) {
    }

    /** Called on the binder thread; the result goes back to the service. */
    public Bundle extraCallbackWithResult(String callbackName, Bundle args) {
        return null;
    }

    public void onMessageChannelReady(Bundle extras) {
    }

    public void onPostMessage(String message, Bundle extras) {
    }

    public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) {
    }

    public void onActivityResized(int height, int width, Bundle extras) {
    }

    public void onWarmupCompleted(Bundle extras) {
    }

    public void onActivityLayout(int visibility, int left, int top, int right, int bottom, Bundle extras) {
    }

    public void onMinimized(Bundle extras) {
    }

    public void onUnminimized(Bundle extras) {
    }
}
