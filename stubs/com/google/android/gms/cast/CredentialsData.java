/*
 * Stand-in for play services' cast credentials: the credentials (r) and their type (s), rebuilt
 * from a parcel by CREATOR.
 */
package com.google.android.gms.cast;

import android.os.Parcelable;

import unnamed.CredentialsDataCreator;

public final class CredentialsData {
    public static final Parcelable.Creator CREATOR = new CredentialsDataCreator();
    public String r;
    public String s;
}
