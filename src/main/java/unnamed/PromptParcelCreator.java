/*
 * Rebuilds a zzdi object from a parcel that holds one header per field. It reads headers up to the
 * object's end, fills locals from field ids 1 to 8 and then copies them onto a new zzdi. Unknown
 * ids are skipped, and fields absent from the parcel keep their defaults of zero, false or null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzdi;

import java.util.ArrayList;

public final class PromptParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object ends, which
        // bounds the loop below.
        int end = ParcelUtil.validateObjectHeader(parcel);
        long timestamp = 0;
        double score = 0.0d;
        int code = 0;
        String text = null;
        ArrayList children = null;
        Bundle extras = null;
        int count = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    code = ParcelUtil.readInt(header, parcel);
                    break;
                case 2:
                    text = ParcelUtil.createString(header, parcel);
                    break;
                case 3:
                    flag = ParcelUtil.readBoolean(header, parcel);
                    break;
                case 4:
                    count = ParcelUtil.readInt(header, parcel);
                    break;
                case 5:
                    score = ParcelUtil.readDouble(header, parcel);
                    break;
                case 6:
                    children = ParcelUtil.createTypedList(parcel, header, zzdi.CREATOR);
                    break;
                case 7:
                    timestamp = ParcelUtil.readLong(header, parcel);
                    break;
                // '\b' is char 8, the id of the bundle field.
                case '\b':
                    extras = ParcelUtil.createBundle(header, parcel);
                    break;
                default:
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        // Confirms the read position matches end before the object is built.
        ParcelUtil.ensureAtEnd(end, parcel);
        zzdi zzdiVar = new zzdi();
        // z is set to null explicitly, since no field id fills it.
        zzdiVar.z = null;
        zzdiVar.r = code;
        zzdiVar.s = text;
        zzdiVar.t = flag;
        zzdiVar.u = count;
        zzdiVar.v = score;
        // w takes ListSnapshots.copyOf(children) rather than the parsed list itself; children is
        // still null when no field 6 appeared.
        zzdiVar.w = ListSnapshots.copyOf(children);
        zzdiVar.x = timestamp;
        zzdiVar.y = extras;
        return zzdiVar;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Creates a zzdi array of the requested length, as Parcelable.Creator requires.
        return new zzdi[size];
    }
}
