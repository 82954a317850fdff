/*
 * Binds a native pointer field on an owner class. It returns itself as the native reference holder
 * and forwards release to its resolved target.
 */
package unnamed;

public final class NativePointerAccessor extends NativeBinding implements NativeTarget {
    public NativePointerAccessor(Class<?> owner, String name) {
        // The binding is created with 0, no field marker and the fixed field name nativePointer.
        super(0, owner, NativeFieldMarker.NONE, "nativePointer", name);
    }

    @Override
    public final NativeRefHolder getNativeRef() {
        ReflectionRegistry.factory.getClass();
        return this;
    }

    @Override
    public final void releaseNative() {
        ((NativeTarget) resolveTarget()).releaseNative();
    }

    @Override
    public final Object invokeNative(Object obj) {
        releaseNative();
        throw null;
    }
}
