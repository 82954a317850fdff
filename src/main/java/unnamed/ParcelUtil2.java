package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtil2 {
    public static Object readNullableParcelable(Parcel in, Parcelable.Creator creator) {
        // A leading int of zero marks null; any other value means the object follows.
        if (in.readInt() != 0) {
            return creator.createFromParcel(in);
        }
        return null;
    }
}
