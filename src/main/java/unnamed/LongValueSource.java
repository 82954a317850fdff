package unnamed;

/** Something that holds one long value. */
public interface LongValueSource {
    long getLongValue();
}
