package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** What a proxy sends through: the core it was made with and the receiver its messages go to. */
public final class ProxyHandler {
    public final CoreImpl core;
    public final MessageReceiver receiver;

    public ProxyHandler(CoreImpl core, MessageReceiver receiver) {
        this.core = core;
        this.receiver = receiver;
    }
}
