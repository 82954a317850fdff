package unnamed;

import android.content.Context;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Runs a saved credential's entry, whose properties model holds.
 */
public final class CredentialEntryMediator {
    public final PropertyModel model;

    public CredentialEntryMediator(PropertyModel model) {
        this.model = model;
    }

    /**
     * What copying the password hands to reauthentication: told whether the user passed, it
     * copies the password and says so in context.
     */
    public Callback copyPasswordCallback(Context context) {
        PasswordCopyCallback callback = new PasswordCopyCallback();
        callback.context = context;
        callback.presenter = this;
        return callback;
    }
}
