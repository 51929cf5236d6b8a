package support.customtabs;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    /** Reads a nullable object: an int flag (nonzero when present), then the object itself. */
    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }
}
