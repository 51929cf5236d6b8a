/*
 * Receives Custom Tabs callbacks over Binder and forwards them to a CustomTabsCallback. onTransact
 * checks the interface token, reads each transaction's arguments from the Parcel, and for most
 * codes posts an event object to a Handler on the main looper, so the callback runs on the main
 * thread rather than a binder thread. Code 7 differs: it calls extraCallbackWithResult directly
 * and writes the returned Bundle into the reply. When the callback field is null, arguments are
 * still read but nothing is posted or called.
 */
package support.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class CustomTabsCallbackStub extends Binder implements ICustomTabsCallback {
    /**
     * May be null; every case tests it before posting an event or calling it.
     */
    public final CustomTabsCallback callback;
    /**
     * Bound to the main looper, so posted events run on the main thread in the order they are
     * posted.
     */
    public final Handler handler;

    public CustomTabsCallbackStub(CustomTabsCallback callback) {
        super();

        this.callback = callback;
        // Registers this object under DESCRIPTOR, so queryLocalInterface on this binder in the
        // same process returns it directly instead of a proxy.
        this.attachInterface(this, DESCRIPTOR);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = DESCRIPTOR;

        // Codes from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION must start with the interface
        // token, and enforceInterface throws SecurityException when it does not match;
        // INTERFACE_TRANSACTION lies above this range, so it skips the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }

        // Binder's interface query. The reply is the descriptor, so callers can
        // check which interface they reached.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }

        // Each case reads its arguments in the order the sender wrote them; reading out of order
        // would misparse every later value in the Parcel. Only cases 4, 5 and 7 write an
        // exception-free header into reply.
        switch (code) {
            case 2: {
                int navigationEvent = data.readInt();
                Bundle extras = ParcelReader.readTypedObject(data, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(
                            new NavigationEvent(this, navigationEvent, extras, 4));
                }
                return true;
            }

            case 3: {
                String name = data.readString();
                Bundle args = ParcelReader.readTypedObject(data, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(
                            new NamedEvent(this, name, args, 0));
                }
                return true;
            }

            case 4: {
                Bundle args = ParcelReader.readTypedObject(data, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(new MessageChannelReadyEvent(this, args));
                }

                reply.writeNoException();
                return true;
            }

            case 5: {
                String name = data.readString();
                Bundle extras = ParcelReader.readTypedObject(data, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(
                            new NamedEvent(this, name, extras, 1));
                }
                reply.writeNoException();
                return true;
            }

            case 6: {
                int relation = data.readInt();
                Uri uri = ParcelReader.readTypedObject(data, Uri.CREATOR);
                // The boolean travels as an int, where any nonzero value counts as true.
                boolean result = data.readInt() != 0;
                Bundle extras = ParcelReader.readTypedObject(data, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(
                            new RelationshipValidationEvent(this,
                                    relation, uri, result, extras));
                }
                return true;
            }

            case 7: {
                String commandName = data.readString();
                Bundle args = ParcelReader.readTypedObject(data, Bundle.CREATOR);
                Bundle result;
                if (this.callback == null) {
                    result = null;
                } else {
                    // Runs synchronously on the binder thread instead of through the handler,
                    // because its Bundle must be in the reply before onTransact returns.
                    result = this.callback.extraCallbackWithResult(commandName, args);
                }
                reply.writeNoException();
                // A leading 1 marks a Bundle that follows and 0 means none, which is also what a
                // null callback produces.
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }

            case 8: {
                int height = data.readInt();
                int width = data.readInt();
                Bundle extras = ParcelReader.readTypedObject(data, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(
                            new ActivityResizedEvent(this, height, width, extras));
                }
                return true;
            }

            case 9: {
                Bundle extras = ParcelReader.readTypedObject(data, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(
                            new BundleEvent(this, extras, 1));
                }
                return true;
            }

            case 10: {
                int visibility = data.readInt();
                int left = data.readInt();
                int top = data.readInt();
                int right = data.readInt();
                int bottom = data.readInt();
                Bundle extras = ParcelReader.readTypedObject(data, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(
                            new BundleEvent(this,
                                    visibility, left, top, right, bottom, extras));
                }
                return true;
            }

            case 11: {
                Bundle extras = ParcelReader.readTypedObject(data, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(
                            new BundleEvent(this, extras, 3));
                }
                return true;
            }

            case 12: {
                Bundle extras = ParcelReader.readTypedObject(data, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(
                            new BundleEvent(this, extras, 0));
                }
                return true;
            }
        }

        // Codes not matched above, such as 1 or anything above 12, go to Binder's own handling,
        // which returns false for codes it does not know.
        return super.onTransact(code, data, reply, flags);
    }
}
