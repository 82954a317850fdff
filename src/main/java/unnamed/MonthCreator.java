/*
 * Parcelable creator that rebuilds Month objects from two parcel ints and makes typed Month
 * arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.Month;

public final class MonthCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the first int read becomes the first argument
        // of Month.d.
        return Month.d(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new Month[size];
    }
}
