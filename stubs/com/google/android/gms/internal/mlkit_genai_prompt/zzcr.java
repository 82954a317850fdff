/*
 * Stand-in for ML Kit's three-number prompt config: CREATOR reads the three longs in order.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds three longs a, b and c, which CREATOR fills from a parcel in that order.
 */
public final class zzcr {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new zzcr(parcel.readLong(), parcel.readLong(), parcel.readLong());
        }

        @Override
        public Object[] newArray(int size) {
            return new zzcr[size];
        }
    };
    public final long a;
    public final long b;
    public final long c;

    public zzcr(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
