package unnamed;

/**
 * Interval utility methods. Interval of integers are defined as half-open interval [start, end).
 */
public abstract class IntervalUtils {
    static {
        new Label("");
    }

    /**
     * Returns true if two specified intervals have overlapping range.
     * <p>
     * Note: If both intervals are empty intervals but have different start, this function will
     * return false.
     * </p>
     *
     * @param start1 the start point of the first interval.
     * @param end1   the end point of the first interval.
     * @param start2 the start point of the second interval.
     * @param end2   the end point of the second interval.
     * @return true if two specified intervals have overlapping range, otherwise false.
     */
    public static final boolean isOverlapping(int start1, int end1, int start2, int end2) {
        // If either interval is empty, they overlap when the starts are equal; otherwise the
        // strict test decides. [5,5) and [5,9) overlap, and so do [5,5) and [3,9). [0,5) and [5,9)
        // do not, since ends are exclusive.
        return ((start1 == end1) | (start2 == end2)) & (start1 == start2)
                | (start1 < end2) & (start2 < end1);
    }
}
