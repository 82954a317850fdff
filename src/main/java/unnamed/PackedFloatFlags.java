package unnamed;

public abstract class PackedFloatFlags {
    // Float bits in the high 32 bits, flag1 in bit 0 and flag2 in bit 1.
    public static final long pack(float value, boolean flag1, boolean flag2) {
        long flag2Bit = 0L;
        long flag1Bit;
        if(flag1) {
            flag1Bit = 1L;
        } else {
            flag1Bit = 0L;
        }
        if(flag2) {
            flag2Bit = 2L;
        }
        return ((long)Float.floatToRawIntBits(value) << 32L) | ((flag1Bit | flag2Bit) & 0xFFFFFFFFL);
    }
}
