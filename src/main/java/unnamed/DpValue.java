/*
 * Holds a dp length; compare uses Float.compare, so NaN sorts highest and -0.0 below 0.0.
 */
package unnamed;

/** A length in density-independent pixels. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
