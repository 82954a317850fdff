/*
 * Stand-in for ML Kit's prompt result parcelable: the fields rebuilt from a parcel by CREATOR.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcelable;

import java.util.List;

import unnamed.PromptResultCreator;

public final class zzaj {
    public static final Parcelable.Creator CREATOR = new PromptResultCreator();
    public List r;
    public List s;
    public zzcr t;
    public List u;
    public int v;
}
