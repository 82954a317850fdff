/*
 * Callback that casts each result to View and hands it to handler.handleView.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class ViewCallback implements Callback {
    public ViewHandler handler;

    @Override
    public final void onResult(Object result) {
        this.handler.handleView((View) result);
    }
}
