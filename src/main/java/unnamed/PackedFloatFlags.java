package unnamed;

public abstract class PackedFloatFlags {
    // Float bits in the high 32 bits, flag1 in bit 0 and flag2 in bit 1.
    public static final long pack(float value, boolean flag1, boolean flag2) {
        long n = 0L;
        long n2;
        if(flag1) {
            n2 = 1L;
        } else {
            n2 = 0L;
        }
        if(flag2) {
            n = 2L;
        }
        return ((long)Float.floatToRawIntBits(value) << 32L) | ((n2 | n) & 0xFFFFFFFFL);
    }
}
