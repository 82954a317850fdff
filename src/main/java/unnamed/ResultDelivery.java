package unnamed;

/** Hands a result to its callback as a success. */
public final class ResultDelivery implements Runnable {
    public ResultCallback callback;
    public Object result;

    @Override
    public void run() {
        callback.onSuccess(result);
    }
}
