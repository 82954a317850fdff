package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CredentialsData;

public final class CredentialsDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // A field absent from the parcel leaves the matching string null.
        String str = null;
        String str2 = null;
        int end = ParcelUtil.readHeaderEnd(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int i = (char) readInt;
            // Field 1 and field 2 are strings. Any other field id is skipped rather than failing
            // the read.
            if (i == 1) {
                str = ParcelUtil.readString(readInt, parcel);
            } else if (i != 2) {
                ParcelUtil.skipField(readInt, parcel);
            } else {
                str2 = ParcelUtil.readString(readInt, parcel);
            }
        }
        ParcelUtil.finishHeader(end, parcel);
        CredentialsData credentialsData = new CredentialsData();
        credentialsData.r = str;
        credentialsData.s = str2;
        return credentialsData;
    }

    /**
     * Returns an array of nulls of the requested length.
     */
    @Override
    public Object[] newArray(int i) {
        return new CredentialsData[i];
    }
}
