package unnamed;

/** Runs a task with an argument. */
public interface TaskTarget {
    void runWith(int argument);
}
