package unnamed;

/**
 * A node whose updates run as scheduled tasks; its layout calls onPrepare when it must update again.
 */
public interface TaskHost {
    void onPrepare();
}
