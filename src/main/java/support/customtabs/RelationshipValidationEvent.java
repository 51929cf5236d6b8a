/*
 * Keeps a relationship validation outcome: the relation code, the requested origin, whether it
 * passed, and its extras. run() hands all four to the stub's callback in that order.
 */
package support.customtabs;

import android.net.Uri;
import android.os.Bundle;

/** Posts a relationship validation result. */
public final class RelationshipValidationEvent implements Runnable {
    public final CustomTabsCallbackStub stub;
    public final int relation;
    public final Uri origin;
    public final boolean result;
    public final Bundle extras;

    public RelationshipValidationEvent(CustomTabsCallbackStub stub, int relation, Uri origin, boolean result, Bundle extras) {
        this.stub = stub;
        this.relation = relation;
        this.origin = origin;
        this.result = result;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // The origin field fills the callback's requestedOrigin parameter.
        stub.callback.onRelationshipValidationResult(relation, origin, result, extras);
    }
}
