package unnamed;

import java.util.Objects;
import java.util.function.Supplier;

import org.chromium.base.Callback;

/** A value that can be read, and watched for changes. */
public class ObservableValue implements Supplier, ObservableSource {
    protected Object value;
    private final ObserverList<Callback> observers = new ObserverList<>();

    public ObservableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    /** Adds observer; a value already held reaches it at once. */
    @Override
    public Object addObserver(Callback observer) {
        observers.addObserver(observer);
        if (value != null) {
            observer.onResult(value);
        }
        return value;
    }

    /** Adds observer; with bit 1 of mode set, a value already held reaches it at once. */
    public void addObserver(Callback observer, int mode) {
        observers.addObserver(observer);
        if ((mode & 1) != 0 && value != null) {
            observer.onResult(value);
        }
    }

    @Override
    public void removeObserver(Callback observer) {
        observers.removeObserver(observer);
    }

    /** Holds value; observers hear of it only when it differs from the value held. */
    public void set(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Callback observer : observers) {
            observer.onResult(value);
        }
    }
}
