/*
 * Orders two ints with Integer.compare, giving negative, zero or positive.
 */
package unnamed;

/** Orders ints. */
public final class IntCompare {
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
