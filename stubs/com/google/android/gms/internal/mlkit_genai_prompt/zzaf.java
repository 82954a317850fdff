/*
 * Stand-in for ML Kit's on-device prompt response: status r, metadata s, and the uri t and mime
 * type u of the content it produced, as the service hands them over.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzaf {
    public int r;
    public int s;
    public String t;
    public String u;
}
