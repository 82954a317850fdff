/*
 * Rebuilds a ClientIdentity from a Parcel in the tagged-field layout handled by ParcelUtil. It
 * reads one field header at a time until the end position from the object header is reached. Field
 * 1 becomes the uid, field 2 the package name, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A field that is missing keeps its default here: uid 0 and a null package name.
        String packageName = null;
        int uid = 0;
        int end = ParcelUtil.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, and those bits are matched as
            // the field id.
            switch ((char) header) {
                case 1:
                    uid = ParcelUtil.readInt(header, parcel);
                    break;
                case 2:
                    packageName = ParcelUtil.createString(header, parcel);
                    break;
                default:
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        ClientIdentity clientIdentity = new ClientIdentity();
        clientIdentity.r = uid;
        clientIdentity.s = packageName;
        return clientIdentity;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ClientIdentity[i];
    }
}
