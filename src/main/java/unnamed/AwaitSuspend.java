package unnamed;

/** Waits for a value: resumed with it, or with a kotlin Result failure. */
public interface AwaitSuspend {
    void resumeWith(Object result);
}
