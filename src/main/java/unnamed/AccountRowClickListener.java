package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Hands the row's account to the model's ON_CLICK callback.
 */
public final class AccountRowClickListener implements View.OnClickListener {
    public PropertyModel model;

    @Override
    public void onClick(View view) {
        ((Callback) model.h(AccountProperties.ON_CLICK)).onResult(model.h(AccountProperties.ACCOUNT));
    }
}
