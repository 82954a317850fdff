/*
 * Acts on a reauthentication result. On success it copies the credential's password to the
 * clipboard, records the copy in a histogram and shows a short toast. A false result does nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import org.chromium.base.Callback;
import org.chromium.ui.base.Clipboard;

public final class PasswordCopyCallback implements Callback {

    public Context context;
    public CredentialEntryMediator presenter;

    @Override
    public final void onResult(Object result) {
        CredentialEntryMediator presenter = this.presenter;
        Context context = this.context;

        // A null result would throw when it is unboxed in the check below.
        Boolean isReauthPassed = (Boolean) result;

        // The presenter is dereferenced before the check, so a null presenter fails even when
        // reauthentication did not pass.
        presenter.getClass();
        if (isReauthPassed) {
            HistogramRecorder.recordEnumerated(4, 8, "PasswordManager.CredentialEntryActions.SavedPassword");
            Clipboard.getInstance().setPassword((String) presenter.model.h(CredentialEntryProperties.PASSWORD));
            AppToast.makeText(context, 2132021655, Toast.LENGTH_SHORT).show();
        }
    }
}
