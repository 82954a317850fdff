/*
 * Copies a mesh held at a native pointer by passing that stored pointer to MeshNative's newCopy.
 */
package unnamed;

import androidx.ink.geometry.MeshNative;

public final class NativeMeshCopier implements MeshCopier {
    public long nativePtr;

    @Override
    public final Object copy() {
        return MeshNative.a.newCopy(this.nativePtr);
    }
}
