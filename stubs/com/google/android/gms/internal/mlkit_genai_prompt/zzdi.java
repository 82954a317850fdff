/*
 * Stand-in for ML Kit's prompt parcelable: the fields rebuilt from a parcel by CREATOR.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import unnamed.PromptParcelCreator;

public final class zzdi {
    public static final Parcelable.Creator CREATOR = new PromptParcelCreator();
    public int r;
    public String s;
    public boolean t;
    public int u;
    public double v;
    public List w;
    public long x;
    public Bundle y;
    public Object z;
}
