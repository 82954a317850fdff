package unnamed;

/** Told the flag a response carried. */
public interface FlagsListener {
    void onFlag(boolean flag);
}
