/*
 * Rebuilds a zzaj from a parcel. The header read gives the offset where this object's data ends.
 * Each field header is then dispatched on its low 16 bits, with ids 1 to 5 filling locals and any
 * other id skipped. After the loop the position is checked against that end offset. Absent fields
 * get defaults: an empty read-only list, a zzcr of three zeros, and a count of 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaj;
import com.google.android.gms.internal.mlkit_genai_prompt.zzcr;

import java.util.ArrayList;

public final class PromptResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // stop is the end offset of this object's fields, so the loop reads only this object's
        // data.
        int stop = ParcelUtil.validateHeader(parcel);
        ArrayList firstList = null;
        int count = 0;
        ArrayList secondList = null;
        zzcr config = null;
        ArrayList thirdList = null;
        while (parcel.dataPosition() < stop) {
            int pos = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which carry the field id.
            switch ((char) pos) {
                case 1:
                    firstList = ParcelUtil.createStringList(pos, parcel);
                    break;
                case 2:
                    secondList = ParcelUtil.createIntegerList(pos, parcel);
                    break;
                case 3:
                    config = (zzcr) ParcelUtil.createParcelable(parcel, pos, zzcr.CREATOR);
                    break;
                case 4:
                    thirdList = ParcelUtil.createStringList(pos, parcel);
                    break;
                case 5:
                    count = ParcelUtil.readInt(pos, parcel);
                    break;
                default:
                    ParcelUtil.skipUnknownField(pos, parcel);
                    break;
            }
        }
        // This check runs after every field has been consumed, so the final position can be
        // compared with stop.
        ParcelUtil.ensureAtEnd(stop, parcel);
        zzaj result = new zzaj();
        // Each list is wrapped through ReadOnlyList.copyOf, or replaced with the shared empty list
        // when its field was absent.
        result.r = firstList != null ? ReadOnlyList.copyOf(firstList) : ReadOnlyArrayList.EMPTY;
        result.s = secondList != null ? ReadOnlyList.copyOf(secondList) : ReadOnlyArrayList.EMPTY;
        result.t = config != null ? config : new zzcr(0L, 0L, 0L);
        result.u = thirdList != null ? ReadOnlyList.copyOf(thirdList) : ReadOnlyArrayList.EMPTY;
        // A negative count is clamped, so a parcelled value of -3 gives 0.
        result.v = Math.max(0, count);
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaj[size];
    }
}
