/*
 * Runs a ValueTask on the calling thread, then posts its result, wrapped in a ResultDelivery with
 * the callback, to the given Handler.
 */
package unnamed;

import android.os.Handler;

public final class CallableRunnable implements Runnable {
    public ResultCallback callback;
    public Handler handler;
    public ValueTask task;

    @Override // java.lang.Runnable
    public final void run() {
        Object call;
        try {
            call = this.task.call();
        } catch (Exception unused) {
            call = null;
        }
        ResultCallback callback = this.callback;
        Handler handler = this.handler;
        ResultDelivery delivery = new ResultDelivery();
        delivery.callback = callback;
        delivery.result = call;
        handler.post(delivery);
    }
}
