/*
 * Rebuilds CredentialsData from a Parcel laid out as a header-bounded run of tagged fields,
 * reading field 1 as the credentials and field 2 as the credentials type. Fields absent from the
 * parcel stay null in the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CredentialsData;

public final class CredentialsDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        String credentials = null;
        String credentialsType = null;
        // Reading stops at the end position taken from the header, not at the end of the parcel.
        int end = ParcelUtil.readHeaderEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = (char) header;
            if (fieldId == 1) {
                credentials = ParcelUtil.readString(header, parcel);
            } else if (fieldId != 2) {
                ParcelUtil.skipField(header, parcel);
            } else {
                credentialsType = ParcelUtil.readString(header, parcel);
            }
        }
        ParcelUtil.finishHeader(end, parcel);
        CredentialsData credentialsData = new CredentialsData();
        credentialsData.r = credentials;
        credentialsData.s = credentialsType;
        return credentialsData;
    }

    @Override
    public Object[] newArray(int i) {
        return new CredentialsData[i];
    }
}
