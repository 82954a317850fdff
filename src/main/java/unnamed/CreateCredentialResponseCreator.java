/*
 * Rebuilds a CreateCredentialResponse from a parcel by reading fields up to the end position that
 * validateHeader returns, storing field 1 as the string r and field 2 as the bundle s, skipping
 * any other field, then closing with finishHeader. newArray supplies typed arrays of the response.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.CreateCredentialResponse;

public final class CreateCredentialResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validatedHeader = ParcelUtil.validateHeader(parcel);
    String type = null;
    Bundle result = null;
    while (parcel.dataPosition() < validatedHeader) {
      int readItem = parcel.readInt();
      // The field id is the low 16 bits of the header int; an absent field leaves its value null,
      // and a repeated one keeps the last value read.
      switch ((char) readItem) {
        case 1:
          type = ParcelUtil.readString(readItem, parcel);
          break;
        case 2:
          result = ParcelUtil.readBundle(readItem, parcel);
          break;
        default:
          ParcelUtil.skipUnknownField(readItem, parcel);
          break;
      }
    }
    ParcelUtil.finishHeader(validatedHeader, parcel);

    CreateCredentialResponse response = new CreateCredentialResponse();
    response.r = type;
    response.s = result;
    return response;
  }

  @Override
  public final Object[] newArray(int size) {
    return new CreateCredentialResponse[size];
  }
}
