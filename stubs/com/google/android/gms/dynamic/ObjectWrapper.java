/*
 * Stand-in for play services' object wrapper: a binder that carries an object within the process.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper extends Binder {
    public final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
    }

    /** The wrapper that binder is, or null for any other binder. */
    public static ObjectWrapper P(IBinder binder) {
        return binder instanceof ObjectWrapper ? (ObjectWrapper) binder : null;
    }
}
