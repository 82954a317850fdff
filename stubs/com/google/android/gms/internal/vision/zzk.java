/*
 * Stand-in for play services' vision options: an int (r) and a flag (s), rebuilt from a parcel by
 * CREATOR.
 */
package com.google.android.gms.internal.vision;

import android.os.Parcelable;

import unnamed.VisionOptionsCreator;

public final class zzk {
    public static final Parcelable.Creator CREATOR = new VisionOptionsCreator();
    public int r;
    public boolean s;

    public zzk(int r) {
        this.r = r;
    }
}
