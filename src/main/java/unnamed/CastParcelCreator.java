/*
 * Rebuilds a zzfp from a parcel written in a field-tagged layout. Each field is introduced by an
 * int header. Field 2 is read as a boolean and field 3 as an int, and unknown fields are skipped,
 * so newer writers stay readable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.cast.zzfp;

public final class CastParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateHeader(parcel);
        // These defaults, false and 0, are what the result carries when field 2 or field 3 is
        // absent from the parcel.
        boolean flag = false;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char fieldId = (char) header;
            switch (fieldId) {
                case 2:
                    flag = ParcelUtil.readBoolean(header, parcel);
                    break;
                case 3:
                    value = ParcelUtil.readInt(header, parcel);
                    break;
                default:
                    // Skipping uses the header to move past the unknown field's payload, which
                    // keeps the loop aligned on the next header.
                    ParcelUtil.skipField(header, parcel);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position that validateHeader returned.
        ParcelUtil.ensureAtEnd(end, parcel);
        zzfp result = new zzfp();
        result.r = flag;
        result.s = value;
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfp[size];
    }
}
