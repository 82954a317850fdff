package unnamed;

/** The observers of an owner's destruction, each told once when the owner is destroyed. */
public final class DestroyObserverRegistry {
    public final ObserverList<DestroyObserver> observers = new ObserverList<>();

    public void addObserver(DestroyObserver observer) {
        observers.addObserver(observer);
    }

    public void removeObserver(DestroyObserver observer) {
        observers.removeObserver(observer);
    }

    /** Tells every observer, then forgets them all. */
    public void destroy() {
        for (DestroyObserver observer : observers) {
            observer.onDestroy();
            observers.removeObserver(observer);
        }
    }
}
