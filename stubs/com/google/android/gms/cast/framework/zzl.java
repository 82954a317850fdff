/*
 * Stand-in for play services' cast framework value: one int, rebuilt from a parcel by CREATOR.
 */
package com.google.android.gms.cast.framework;

import android.os.Parcelable;

import unnamed.CastFrameworkCreator;

public final class zzl {
    public static final Parcelable.Creator CREATOR = new CastFrameworkCreator();
    public final int value;

    public zzl(int value) {
        this.value = value;
    }
}
