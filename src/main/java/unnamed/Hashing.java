package unnamed;

/** Spreads hash codes over the slots of open-addressed hash tables. */
public final class Hashing {
    /** Mixes all bits of hashCode into its low bits, as MurmurHash3 mixes a block. */
    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
