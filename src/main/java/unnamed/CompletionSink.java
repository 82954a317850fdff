package unnamed;

import java.util.concurrent.Executor;

/** The outcome of work run elsewhere: its result or the exception it threw. */
public final class CompletionSink implements TaskResultSource {
    public Object result;
    public Exception exception;

    /** Runs source on the executor; the sink returned receives its outcome. */
    public static CompletionSink call(Executor executor, ResultSource source) {
        CompletionSink sink = new CompletionSink();
        AsyncResultTask task = new AsyncResultTask();
        task.source = source;
        task.callback = sink;
        executor.execute(task);
        return sink;
    }

    @Override
    public void setResult(Object result) {
        this.result = result;
    }

    @Override
    public void setException(Exception exception) {
        this.exception = exception;
    }
}
