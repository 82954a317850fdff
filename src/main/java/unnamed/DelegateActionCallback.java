package unnamed;

import org.chromium.base.Callback;

/** Reports an action code it is handed to the delegate. */
public final class DelegateActionCallback implements Callback<Integer> {
    public final byte mode;
    public DelegateState delegate;

    public DelegateActionCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onResult(Integer code) {
        delegate.onActionTaken(code);
    }
}
