/*
 * Stand-in for play services' cast failure: a call on a cast channel failed.
 */
package com.google.android.gms.cast.internal;

public class zzap extends Exception {
}
