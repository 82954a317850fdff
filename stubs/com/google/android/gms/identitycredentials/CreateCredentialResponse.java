/*
 * Stand-in for play services' credential creation response: its type (r) and data (s), rebuilt
 * from a parcel by CREATOR.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcelable;

import unnamed.CreateCredentialResponseCreator;

public final class CreateCredentialResponse {
    public static final Parcelable.Creator CREATOR = new CreateCredentialResponseCreator();
    public String r;
    public Bundle s;
}
