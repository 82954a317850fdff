package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/**
 * A proxy with its handler: the core it was made with and the receiver its messages go to.
 */
public class PromptRecorder extends ProxyBase {
    public final ProxyHandler mHandler;

    public PromptRecorder(CoreImpl core, MessageReceiver receiver) {
        super(receiver);
        mHandler = new ProxyHandler(core, receiver);
    }
}
