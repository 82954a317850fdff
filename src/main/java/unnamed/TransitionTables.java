/*
 * Builds, once at class load, a table of connectors between two color space entries, keyed by a
 * packed pair of ids. It holds three entries: an identity connector from the default space to
 * itself, and a SpaceConnector in each direction between the default and alternate spaces.
 */
package unnamed;

public abstract class TransitionTables {
    public static final IntObjectTable TRANSITIONS;

    static {
        ColorSpaceEntry defaultSpace = ColorSpaceEntries.DEFAULT_SPACE;
        IdentityConnector identityConnector = new IdentityConnector(defaultSpace, defaultSpace, 1);
        int defaultId = defaultSpace.id;
        ColorSpaceEntry alternateSpace = ColorSpaceEntries.ALTERNATE_SPACE;
        SpaceConnector toAlternate = new SpaceConnector(defaultSpace, alternateSpace, 0);
        int alternateId = alternateSpace.id;
        // Keys hold the source id in the low six bits and the destination id above them.
        int toAlternateKey = defaultId | (alternateId << 6);
        SpaceConnector fromAlternate = new SpaceConnector(alternateSpace, defaultSpace, 0);
        int fromAlternateKey = alternateId | (defaultSpace.id << 6);
        IntObjectTable emptyTable = IntObjectTables.EMPTY;
        IntObjectTable table = new IntObjectTable();
        // With a default id of 2 and an alternate id of 5, the keys are 2|128 = 130, 2|320 = 322
        // and 5|128 = 133; an id of 64 or more would spill into the destination bits.
        table.put(defaultId | (defaultId << 6), identityConnector);
        table.put(toAlternateKey, toAlternate);
        table.put(fromAlternateKey, fromAlternate);
        TRANSITIONS = table;
    }
}
