/*
 * Rebuilds a zzk from a parcel by walking its tagged fields up to the end offset from the header.
 * Field 2 sets an int, field 3 sets a boolean, and any other id is skipped. An absent field keeps
 * its default of 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.vision.zzk;

public final class VisionOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateHeader(parcel);
        int number = 0;
        boolean flag = false;

        // The outer loop body returns on its first pass, so it runs exactly once.
        while (true) {
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The field id is the low 16 bits of the header.
                char fieldId = (char) (header);
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        flag = ParcelUtil.readBoolean(header, parcel);
                    }
                } else {
                    number = ParcelUtil.readInt(header, parcel);
                }
            }

            ParcelUtil.ensureAtEnd(end, parcel);
            // The values read are assigned after construction, overriding whatever the constructor
            // argument sets.
            zzk result = new zzk(0);
            result.r = number;
            result.s = flag;
            return result;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzk[i];
    }
}
