package unnamed;

public abstract class HashMixer {
    // Murmur3 scrambling step for a single 32-bit block.
    public static int mixBits(int val){
        val *= 0xcc9e2d51;
        val= Integer.rotateLeft(val,15);
        // A long multiply followed by an int cast keeps the low 32 bits, the same as int overflow.
        return (int)(val * 0x1b873593L);
    }
}
