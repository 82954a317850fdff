/*
 * Turns each interface call into one message, sent through the inherited sendMessage along with a
 * per-method integer; the nine methods use the distinct values 0 to 8. Calls without arguments
 * share EmptyMessage.defaultInstance, and the rest fill a fresh message object with their arguments.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class ShareServiceProxy extends PromptRecorder implements ShareServiceInterface {
    public ShareServiceProxy(CoreImpl coreImpl, MessageReceiver receiver) {
        super(coreImpl, receiver);
    }

    @Override
    public final void hide() {
        sendMessage(EmptyMessage.defaultInstance, 7);
    }

    @Override
    public final void cancel() {
        sendMessage(EmptyMessage.defaultInstance, 3);
    }

    @Override
    public final void clear() {
        sendMessage(EmptyMessage.defaultInstance, 4);
    }

    @Override
    public final void share(ShareData params, SharedFile[] shareFiles, ShareCallback callback,
            ShareContext context) {
        // All four arguments travel in one ShareMessage, including the callback, which is not
        // invoked here.
        ShareMessage m = new ShareMessage(40);
        m.data = params;
        m.files = shareFiles;
        m.callback = callback;
        m.context = context;
        sendMessage(m, 0);
    }

    @Override
    public final void show() {
        sendMessage(EmptyMessage.defaultInstance, 8);
    }

    @Override
    public final void registerCallback(ShareCallback callback) {
        // registerCallback and updateViewState both use ObjectMessage, each constructed with a
        // different byte value.
        ObjectMessage message = new ObjectMessage((byte) 1);
        message.value = callback;
        sendMessage(message, 2);
    }

    @Override
    public final void updateViewState(ViewState viewState) {
        ObjectMessage message = new ObjectMessage((byte) 0);
        message.value = viewState;
        sendMessage(message, 6);
    }

    @Override
    public final void setFlags(boolean isDarkMode, boolean mIsDarkMode) {
        FlagsMessage message = new FlagsMessage(16);
        // first and second keep the argument order: isDarkMode, then mIsDarkMode.
        message.first = isDarkMode;
        message.second = mIsDarkMode;
        sendMessage(message, 1);
    }

    @Override
    public final ProxyHandler getProxyHandler() {
        // Returns the handler inherited from the superclass rather than creating one.
        return mHandler;
    }

    @Override
    public final void select(int id) {
        IntMessage message = new IntMessage(16);
        message.value = id;
        sendMessage(message, 5);
    }
}
