package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;

/** A value to come: fulfilled or rejected once, then handed to the callbacks given for that. */
public final class Promise implements AsyncResult {
    /** 0 pending, 1 fulfilled, 2 rejected. */
    public int state;
    public Object value;
    private final ArrayList<Callback> onFulfilled = new ArrayList<>();
    private final ArrayList<Callback> onRejected = new ArrayList<>();

    public boolean isPending() {
        return state == 0;
    }

    /** Either callback may be null; one given after the promise settled runs at once if it fits. */
    public void then(Callback fulfilled, Callback rejected) {
        if (fulfilled != null) {
            onFulfilled.add(fulfilled);
        }
        if (rejected != null) {
            onRejected.add(rejected);
        }
        if (state != 0) {
            settle(state, value);
        }
    }

    public void fulfill(Object result) {
        if (state == 0) {
            settle(1, result);
        }
    }

    public void reject(Object reason) {
        if (state == 0) {
            settle(2, reason);
        }
    }

    private void settle(int newState, Object newValue) {
        state = newState;
        value = newValue;
        ArrayList<Callback> due = new ArrayList<>(state == 1 ? onFulfilled : onRejected);
        onFulfilled.clear();
        onRejected.clear();
        for (Callback callback : due) {
            callback.onResult(value);
        }
    }
}
