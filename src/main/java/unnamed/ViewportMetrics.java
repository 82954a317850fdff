/*
 * Getters for minimum, maximum, count, size, scale, offset and extent, plus toScaled.
 */
package unnamed;

public interface ViewportMetrics {
    float getMinimum();

    int getCount();

    float getMaximum();

    int getSize();

    float getScale();

    float toScaled(float f);

    float getOffset();

    float getExtent();
}
