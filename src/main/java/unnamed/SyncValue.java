package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.chromium.base.Callback;

/** A value set on the caller's thread; observers added before it is set hear it once, when it is. */
public final class SyncValue implements Supplier {
    private Object value;
    private final ArrayList<Callback> observers = new ArrayList<>();

    @Override
    public Object get() {
        return value;
    }

    public void addObserver(Callback observer) {
        if (value != null) {
            observer.onResult(value);
        } else {
            observers.add(observer);
        }
    }

    public void set(Object value) {
        this.value = value;
        ArrayList<Callback> told = new ArrayList<>(observers);
        observers.clear();
        for (Callback observer : told) {
            observer.onResult(value);
        }
    }
}
