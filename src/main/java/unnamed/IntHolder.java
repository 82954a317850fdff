package unnamed;

import org.chromium.base.Callback;

/** A value that its owner sets and others read, or observe as it changes. */
public class IntHolder extends ValueSupplier {
    private final ObserverList<Callback> observers = new ObserverList<>();

    /** Adds observer; with mode 1 a value already held reaches it at once. */
    public void addObserver(Callback observer, int mode) {
        observers.addObserver(observer);
        if (mode == 1 && value != null) {
            observer.onResult(value);
        }
    }

    public void removeObserver(Callback observer) {
        observers.removeObserver(observer);
    }

    /** Holds value and tells the observers. */
    public void set(Object value) {
        this.value = value;
        for (Callback observer : observers) {
            observer.onResult(value);
        }
    }
}
