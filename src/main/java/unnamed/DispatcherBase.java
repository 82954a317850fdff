package unnamed;

import java.io.Closeable;

/** A dispatcher that runs work on an executor of its own, which close releases. */
public abstract class DispatcherBase extends ContinuationDispatcher implements Closeable {
    @Override
    public abstract void close();
}
