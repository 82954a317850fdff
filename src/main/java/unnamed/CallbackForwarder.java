/*
 * Forwards the payload of each incoming message to the stored callback, which must be set before
 * onEvent runs.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CallbackForwarder implements MessageListener {
    public Callback callback;
    @Override
    public void onEvent(PayloadMessage message){
        this.callback.onResult(message.payload);
    }
}
