/*
 * Value type for pen settings that compares, hashes and prints by brush size and color.
 */
package unnamed;

import java.util.Arrays;

public final class PenState implements ToolSettings {
    public float brushSize;
    public int color;

    @Override
    public final boolean equals(final Object b) {
        if (this == b) {
            return true;
        }
        else {
            if (b instanceof PenState) {
                final float brushSize = this.brushSize;
                final PenState penState = (PenState)b;
                return brushSize == penState.brushSize && this.color == penState.color;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the float's hash with the color using the usual multiplier of 31.
        return Float.hashCode(this.brushSize) * 31 + this.color;
    }

    @Override
    public final String toString() {
        // %f prints six decimals, so brush size 2.5 and color 255 give "Pen(brushSize = 2.500000,
        // color = 255)".
        return String.format("Pen(brushSize = %f, color = %d)", Arrays.copyOf(new Object[] { this.brushSize, this.color }, 2));
    }
}
