package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** The connection to the default-browser prompt, which is told how this device stands. */
public final class DefaultBrowserPrompt extends PromptRecorder {
    public DefaultBrowserPrompt(CoreImpl core, MessageReceiver receiver) {
        super(core, receiver);
    }
}
