/*
 * Stand-in for play services' internal cast value: a flag and an int, rebuilt from a parcel by
 * CREATOR.
 */
package com.google.android.gms.internal.cast;

import android.os.Parcelable;

import unnamed.CastParcelCreator;

public final class zzfp {
    public static final Parcelable.Creator CREATOR = new CastParcelCreator();
    public boolean r;
    public int s;
}
