package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Told what one attempt got: null adds a failure to the shared counter, else the first answer is kept. */
public final class RetryCallback {
    public AtomicInteger counter;
    public int attemptIndex;
    public FetchParams params;

    public void onResult(Object result) {
        if (result == null) {
            counter.incrementAndGet();
        } else if (params.result == null) {
            params.result = result;
            params.answeredAttempt = attemptIndex;
        }
    }
}
