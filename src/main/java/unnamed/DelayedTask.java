/*
 * Sends a presenter request from the owner's session and attaches a listener to a task that
 * completes through one of three listeners. The request carries method key 4501.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public DelayedTaskOwner owner;
    public RequestData request;
    public short code;

    @Override
    public final void run() {
        DelayedTaskOwner owner = this.owner;
        RequestData request = this.request;
        short code = this.code;
        Session session = owner.session;
        // With no session, run does nothing and no listener is attached.
        if (session != null) {
            PendingTask task;
            // The request is built, sent and armed while the session is locked, so the presenter
            // and handler are read as one consistent set.
            synchronized (session) {
                CompletionSource completionSource = new CompletionSource();
                CardPresenter presenter = session.presenter;

                RequestBuilder builder = Requests.newBuilder();
                PresenterRequest presenterRequest = new PresenterRequest();
                presenterRequest.presenter = presenter;
                builder.call = presenterRequest;
                builder.methodKey = 4501;
                PendingTask pendingResult = presenter.send(0, builder.build());

                SuccessListener successListener = new SuccessListener();
                successListener.completionSource = completionSource;
                // Success is delivered on MainExecutors.MAIN; the failure listener below is added
                // without an executor.
                pendingResult.addOnSuccessListener(MainExecutors.MAIN, successListener);

                FailureListener failureListener = new FailureListener();
                failureListener.completionSource = completionSource;
                pendingResult.addOnFailureListener(failureListener);

                TimeoutRunnable timeoutRunnable = new TimeoutRunnable();
                timeoutRunnable.completionSource = completionSource;
                // Multiplying by 1000L computes in long, so a timeoutSeconds of 5 gives 5000 ms
                // without int overflow.
                long delayMillis = session.timeoutSeconds * 1000L;
                // The timeout runnable shares the same completion source as the two listeners, so
                // success, failure or the timeout can each complete the task.
                session.handler.postDelayed(timeoutRunnable, delayMillis);
                task = completionSource.task;
            }

            // The listener is added after the synchronized block, so it is registered without
            // holding the session lock.
            DelayedResultListener result = new DelayedResultListener();
            result.owner = owner;
            result.request = request;
            result.code = code;
            task.addListener(result);
        }
    }
}
