/*
 * Forwards a clicked View to a listener read from model at click time, so a listener replaced in
 * the model takes effect without a new callback.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * result must be the clicked View; kind 0 runs the primary listener, any other kind the secondary
 * one.
 */
public final class ClickDispatchCallback implements Callback {
    public PropertyModel model;
    public final byte kind;

    public ClickDispatchCallback(byte kind) {
        this.kind = kind;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object result) {
        PropertyModel propertyModel = this.model;
        View view = (View) result;
        switch (this.kind) {
            // The primary listener is cast and called with no null check, so model must hold one
            // under PRIMARY_CLICK.
            case 0:
                ((View.OnClickListener) propertyModel.h(ClickProperties.PRIMARY_CLICK)).onClick(view);
                return;
            default:
                ModelKey propertyKey = ClickProperties.SECONDARY_CLICK;
                // A missing secondary listener is allowed, and the click is then dropped.
                if (propertyModel.h(propertyKey) != null) {
                    ((View.OnClickListener) propertyModel.h(propertyKey)).onClick(view);
                    return;
                }
                return;
        }
    }
}
