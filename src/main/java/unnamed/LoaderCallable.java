/*
 * Callable that returns loader.load(key). Both fields must be set before call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LoaderCallable implements Callable {
    public DataLoader loader;
    public LoadRequest key;

    @Override
    public final Object call() {
        return this.loader.load(this.key);
    }
}
