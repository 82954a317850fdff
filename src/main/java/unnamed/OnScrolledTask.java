package unnamed;

/** Tells a list's scroll observers how far it scrolled, if they are still enabled. */
public final class OnScrolledTask implements Runnable {
    public ItemScrollListener listener;
    public int delta;

    @Override
    public void run() {
        ListCoordinator host = listener.host;
        if (host.scrollObserversEnabled) {
            CallbackIterator it = new CallbackIterator(host.scrollObservers);
            while (it.hasNext()) {
                ((ScrollEventListener) it.next()).onScrolled(delta);
            }
        }
    }
}
