package unnamed;

/** The dispatcher that needs no dispatch: work resumes in the thread that resumes it. */
public final class InlineDispatcher extends ContinuationDispatcher {
    public static final InlineDispatcher INSTANCE = new InlineDispatcher();

    private InlineDispatcher() {
    }
}
