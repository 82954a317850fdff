package unnamed;

/**
 * The changed flags a composable is called with: bit 0 forces it to run, then three bits a
 * parameter, whose low two say how its value compares with the last call's (0 uncertain, 1 same,
 * 2 different, 3 static) and whose third says whether its type is stable.
 */
public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = 0x24924924;

    /**
     * The flags for running again with the last call's values: a parameter that was different is
     * now the same; uncertain, same and static ones stay as they were.
     */
    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
