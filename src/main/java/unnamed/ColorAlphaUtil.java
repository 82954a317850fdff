package unnamed;

public abstract class ColorAlphaUtil {
    /**
     * Multiplies the alpha channel of [color] with [alpha].
     *
     * @param alpha the alpha multiplier in the range [0.0, 1.0]
     */
    public static final long scaleAlpha(long color, float alpha) {
        // NaN or at least 1 keeps color as is; alpha 0.5 halves the existing alpha channel.
        return Float.isNaN(alpha) || alpha >= 1.0f
                ? color
                : PackedColor.copyWithAlpha(color, PackedColor.alpha(color) * alpha);
    }
}
