/*
 * An immutable key built from width, height, scale and an enabled flag, with equals and hashCode
 * over all four so it can key hash-based maps.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final int width;
    public final int height;
    public final float scale;
    public final boolean enabled;

    public CacheKey(int width, int height, float scale, boolean enabled) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;

        if (this != other) {
            if (other instanceof CacheKey) {
                CacheKey otherKey = (CacheKey) other;
                // Scale is compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which agrees with the boxed Float hashed below.
                if (this.width == otherKey.width
                        && this.height == otherKey.height
                        && Float.compare(this.scale, otherKey.scale) == 0
                        && this.enabled == otherKey.enabled
                ) {
                    return equal;
                }
            }
            // Reached for null, for a non-CacheKey, or for a key that differs in any field.
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                this.width,
                this.height,
                this.scale,
                this.enabled
        );
    }
}
