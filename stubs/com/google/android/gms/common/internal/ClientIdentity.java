/*
 * Stand-in for play services' client identity: a uid (r) and a package name (s), rebuilt from a
 * parcel by CREATOR.
 */
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import unnamed.ClientIdentityCreator;

public final class ClientIdentity {
    public static final Parcelable.Creator CREATOR = new ClientIdentityCreator();
    public int r;
    public String s;
}
