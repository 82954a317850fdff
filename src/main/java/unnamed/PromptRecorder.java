package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/**
 * The sending side of an interface connection: each call becomes one message with its method
 * number, handed through the proxy handler to the receiver at the other end.
 */
public class PromptRecorder {
    public final ProxyHandler mHandler;

    public PromptRecorder(CoreImpl core, MessageReceiver receiver) {
        mHandler = new ProxyHandler(core, receiver);
    }

    /** A proxy on the message pipe handle; the receiver stands for its other end. */
    public PromptRecorder(CoreImpl core, MessageReceiver receiver, long handle) {
        this(core, receiver);
    }

    public final void sendMessage(Object message, int method) {
        mHandler.receiver.accept(message, method);
    }

    /** Sends message with header flags; the receiver keeps the message and its method number. */
    public final void sendMessage(Object message, int method, int flags) {
        sendMessage(message, method);
    }
}
