package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/**
 * The sending side of an interface connection: each call becomes one message with its method
 * number, handed to the callback at the other end.
 */
public class ProxyBase {
    public final ProxyCallback callback;

    public ProxyBase(ProxyCallback callback) {
        this.callback = callback;
    }

    /** A proxy on the message pipe handle; the receiver stands for its other end. */
    public ProxyBase(CoreImpl core, MessageReceiver receiver, long handle) {
        this(receiver);
    }

    public final void sendMessage(Object message, int method) {
        callback.accept(message, method);
    }

    /** Sends message with header flags; the receiver keeps the message and its method number. */
    public final void sendMessage(Object message, int method, int flags) {
        sendMessage(message, method);
    }
}
