package unnamed;

/** A slot for one child process; free when no process holds it. */
public final class ProcessSlot {
    public ProcessInfo process;

    public boolean isFree() {
        return process == null;
    }
}
