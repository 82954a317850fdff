/*
 * Stand-in for the ink library's native mesh bridge: the native meshes it holds, by pointer; a copy
 * is a new pointer to the same mesh data.
 */
package androidx.ink.geometry;

import java.util.HashMap;

public final class MeshNative {
    public static final MeshNative a = new MeshNative();
    public final HashMap<Long, Object> meshes = new HashMap<>();
    private long lastPointer = 1L << 40;

    public synchronized long newCopy(long nativePointer) {
        meshes.put(++lastPointer, meshes.get(nativePointer));
        return lastPointer;
    }
}
