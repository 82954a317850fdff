package unnamed;

public abstract class LongConverter
{
    // Converts the value, read as an unsigned long, to a double.
    public static final double longToDouble(long l)
    {
        return (double)(l >>> 11) * 2048D + (double)(int)(l & 2047L);
    }
}
