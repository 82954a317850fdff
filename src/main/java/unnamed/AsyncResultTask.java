/*
 * Runs a result source and hands its value, or any Exception it throws, to a completion sink when
 * the task is executed.
 */
package unnamed;

public final class AsyncResultTask
        implements Runnable {
    public ResultSource source;
    public CompletionSink callback;

    @Override
    public final void run() {
        ResultSource source = this.source;
        CompletionSink callback = this.callback;
        try {
            callback.setResult(source.get());
        }
        catch (Exception e) {
            callback.setException(e);
        }
    }
}
