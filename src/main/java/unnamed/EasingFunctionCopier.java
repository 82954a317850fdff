/*
 * Produces a new native copy of the easing function at handle. Every variant value makes the same
 * createCopyOf call, so only handle affects the result, and it must be set before copy runs.
 */
package unnamed;

import androidx.ink.brush.behavior.EasingFunctionNative;

public final class EasingFunctionCopier implements Copier {
    public final byte variant;
    public long handle;

    public EasingFunctionCopier(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object copy() {
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                return EasingFunctionNative.a.createCopyOf(this.handle);
            }
            return EasingFunctionNative.a.createCopyOf(this.handle);
        }
        return EasingFunctionNative.a.createCopyOf(this.handle);
    }
}
