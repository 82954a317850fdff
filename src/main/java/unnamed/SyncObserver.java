package unnamed;

/** A bookmark model observer that runs its owner's action on each change. */
public final class SyncObserver extends ActivityEventHandler {
    public final Runnable onChange;

    public SyncObserver(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onEvent() {
        onChange.run();
    }
}
