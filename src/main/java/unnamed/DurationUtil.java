package unnamed;

/** Durations as the time metrics take them. */
public final class DurationUtil {
    /** millis as an int, capped at Integer.MAX_VALUE. */
    public static int toMillisValue(long millis) {
        return (int) Math.min(millis, Integer.MAX_VALUE);
    }
}
