package unnamed;

import android.os.Bundle;

import org.chromium.base.Callback;

/**
 * The app's client of the split install service: the connection that each call holds until the
 * service answers it, and the listeners that hear session updates.
 */
public final class SplitInstallClient {
    public static final TagLogger logger = new TagLogger("SplitInstall");
    public final BridgeConnection connection;
    public final ObserverList<Callback<Bundle>> listeners = new ObserverList<>();

    public SplitInstallClient(BridgeConnection connection) {
        this.connection = connection;
    }

    /** Starts a call that task completes; the service answers it on the binder returned. */
    public SplitInstallServiceImpl startCall(CompletionSource task) {
        connection.hold(task);
        SplitInstallServiceImpl callback = new SplitInstallServiceImpl();
        callback.client = this;
        callback.taskSource = task;
        return callback;
    }
}
