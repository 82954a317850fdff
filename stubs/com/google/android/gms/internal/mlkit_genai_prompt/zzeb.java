/*
 * Stand-in for ML Kit's internal error of the prompt API: its status (s) and public error code
 * (r); d() marks it as reported.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class zzeb extends Exception {
    public final int s;
    public final int r;
    public boolean reported;

    public zzeb(String message, int s, int r, Throwable cause) {
        super(message, cause);
        this.s = s;
        this.r = r;
    }

    public void d() {
        reported = true;
    }
}
