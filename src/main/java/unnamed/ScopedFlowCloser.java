/*
 * Closeable that launches a CloseTask in the session's scope, but only while the session's state
 * is still an OpenState; otherwise close does nothing.
 */
package unnamed;

import java.io.Closeable;

public final class ScopedFlowCloser implements Closeable {
    public FlowSession session;
    public int id;

    @Override
    public final void close() {
        FlowSession flowSession = this.session;
        if (flowSession.stateHolder.state.getValue() instanceof OpenState) {
            Launcher.launch(3, null, flowSession.scope, new CloseTask(flowSession, this, null));
        }
    }
}
