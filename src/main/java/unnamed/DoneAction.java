package unnamed;

/** Runs once a piece of work is done. */
public interface DoneAction {
    void run();
}
