/*
 * Rebuilds a zzl from a parcel by reading every field up to the header's end and keeping only the
 * integer of field 2. newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.zzl;

public final class CastFrameworkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.readHeaderEnd(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which are compared with field id
            // 2. Other fields are skipped, and if field 2 is absent, value stays 0.
            if (((char) header) != 2) {
                ParcelUtil.skipField(header, parcel);
            } else {
                value = ParcelUtil.readIntField(header, parcel);
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        return new zzl(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzl[size];
    }
}
