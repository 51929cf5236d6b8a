package Q1;

import android.os.Parcel;
import android.os.Parcelable;

public final class h_2 {
    /** Reads a nullable object: an int flag (nonzero when present), then the object itself. */
    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }
}
