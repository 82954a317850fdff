package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.function.Supplier;

import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

/** Opens the saved passwords screen with the given arguments. */
public final class ManagePasswordsLauncher {
    /** sinkSupplier gives the dialog manager the screen may show its dialogs with. */
    public void showPasswords(Context context, Supplier sinkSupplier, Bundle extras) {
        SettingsNavigationFactory.a(context).d(context, PasswordSettings.class, extras, true);
    }
}
