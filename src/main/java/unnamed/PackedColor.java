package unnamed;

/**
 * Colors packed in a long: the 32-bit ARGB value in the high 32 bits, the color space in the low
 * bits (0 for sRGB).
 */
public abstract class PackedColor {
    /** The alpha channel, from 0 to 1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    /** The same color with the alpha channel set to alpha (0 to 1). */
    public static long copyWithAlpha(long color, float alpha) {
        long channel = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00ffffffffffffffL) | (channel << 56);
    }
}
