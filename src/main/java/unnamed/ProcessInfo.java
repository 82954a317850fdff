package unnamed;

/** A child process, by the slot it was given. */
public final class ProcessInfo {
    public int slot = -1;
}
