/*
 * Callback that hands each result to target's set, casting it to View first when the isView flag
 * is non-zero.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class ViewResultCallback implements Callback {

    public final byte isView;
    public IntHolder target;

    public ViewResultCallback(byte isView) {
        this.isView = isView;
    }

    @Override
    public final void onResult(Object value) {
        if (isView != 0)
            target.set((View)value);
        else
            target.set(value);
    }
}
