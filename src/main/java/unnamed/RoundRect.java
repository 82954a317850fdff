/*
 * Immutable rectangle given by its four edges plus one packed radius per corner, compared by
 * value. Width and height are derived from the edges. toString picks the shortest form: all four
 * radii when any differ, one radius when all match with equal x and y, or separate x and y
 * otherwise.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each corner radius is a long packing two floats, compared and formatted through CornerRadii.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        RoundRects.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * No edge order is enforced, so height is negative when bottom lies above top: top 10 and
     * bottom 4 give -6.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    /**
     * Likewise negative when right is left of left: left 8 and right 3 give -5.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode, so equal objects hash equally.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadii.areEqual(this.topLeftRadius, roundRect.topLeftRadius) && CornerRadii.areEqual(this.topRightRadius, roundRect.topRightRadius) && CornerRadii.areEqual(this.bottomRightRadius, roundRect.bottomRightRadius) && CornerRadii.areEqual(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Combines the eight fields in declaration order, left first, with multiplier 31.
        return Long.hashCode(this.bottomLeftRadius) + ((Long.hashCode(this.bottomRightRadius) + ((Long.hashCode(this.topRightRadius) + ((Long.hashCode(this.topLeftRadius) + ((Float.hashCode(this.bottom) + ((Float.hashCode(this.right) + ((Float.hashCode(this.top) + (Float.hashCode(this.left) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String rect = FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // The corners are compared in a chain, top-left to top-right to bottom-right to
        // bottom-left, so a single mismatch selects the four-radius form.
        if (!CornerRadii.areEqual(topLeft, topRight) || !CornerRadii.areEqual(topRight, bottomRight) || !CornerRadii.areEqual(bottomRight, bottomLeft)) {
            return "RoundRect(rect=" + rect + ", topLeft=" + CornerRadii.format(topLeft) + ", topRight=" + CornerRadii.format(topRight) + ", bottomRight="
                    + CornerRadii.format(bottomRight) + ", bottomLeft=" + CornerRadii.format(bottomLeft) + ")";
        }
        // The radius packs x in the high 32 bits and y in the low 32 bits.
        int xBits = (int) (topLeft >> 32);
        int yBits = (int) (topLeft & 0xffffffffL);
        // With every corner equal, a radius whose x and y are both 4 prints once as radius.
        if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
            return "RoundRect(rect=" + rect + ", radius=" + FloatFormatter.format(Float.intBitsToFloat(xBits)) + ")";
        }
        // Elliptical corners print their x and y separately.
        return "RoundRect(rect=" + rect + ", x=" + FloatFormatter.format(Float.intBitsToFloat(xBits)) + ", y="
                + FloatFormatter.format(Float.intBitsToFloat(yBits)) + ")";
    }
}
