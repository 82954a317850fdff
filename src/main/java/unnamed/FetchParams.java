package unnamed;

/** How often a fetch may be tried, and the first answer with the attempt that got it. */
public final class FetchParams {
    public final int maxAttempts;
    public Object result;
    public int answeredAttempt = -1;

    public FetchParams(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }
}
