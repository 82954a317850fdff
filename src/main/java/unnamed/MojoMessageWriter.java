/*
 * Proxy that sends a ProxyEntry array as one message, wrapped in EntriesParams(16) and passed to
 * sendMessage with arguments 0 and 2.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoMessageWriter extends ProxyBase {
    public final void writeHandles(ProxyEntry[] entries) {
        EntriesParams params = new EntriesParams(16);
        params.entries = entries;
        sendMessage(params, 0, 2);
    }

    public MojoMessageWriter(CoreImpl coreImpl, MessageReceiver sink, long handle) {
        super(coreImpl, sink, handle);
    }
}
