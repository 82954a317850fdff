package unnamed;

/**
 * A cancellable piece of tile work. It counts as active until it is cancelled or fails: work that
 * ended well has published its content already.
 */
public interface CancelableHandle extends TileTask {
    boolean isCanceled();

    @Override
    default boolean isActive() {
        return !isCanceled();
    }
}
