/*
 * Performs the action for a sync identity error type held in the shared state, then records a
 * histogram named by a fixed prefix plus a suffix for that type, and returns 1. Depending on the
 * type, it signs out the account from identityManager.e(), or opens the manage sync settings page.
 * It may instead start an asynchronous flow handled by a SyncErrorAction, open a help page in a
 * custom tab, or ask a helper to resolve the error. Types with no matching case take no action but
 * are still recorded.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.function.Supplier;

import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.sync.SyncService;
import org.chromium.components.trusted_vault.TrustedVaultClient;

public final class SyncIdentityErrorSupplier implements Supplier {

    public SyncErrorState state;

    @Override
    public final Object get() {
        SyncErrorState state = this.state;
        TrustedVaultClient trustedVaultClient = state.trustedVaultClient;
        SyncService syncService = state.syncService;
        IdentityManager identityManager = state.identityManager;
        Context context = state.context;
        int type = state.type;

        switch (type) {
            case 1:
                CoreAccountInfo primaryAccount = identityManager.e();
                // With no account, the sign-out is skipped but the histogram is still recorded.
                if (primaryAccount != null) {
                    AccountManagers.INSTANCE.signOut(primaryAccount.a, null);
                }
                break;
            case 2:
            case 10:
                // Navigate to the manage sync settings page.
                Context applicationContext = AppContextHolder.appContext;
                // Uses the application context rather than the state's context.
                SettingsNavigationFactory.a.m(applicationContext, ManageSyncSettings.class, null, false);
                break;
            case 3:
            case 4:
                // Types 3–4 and types 5–6 start the same flow, differing only in the action and
                // error-callback kinds (1/0 versus 2/1). Nothing starts when identityManager.e()
                // returns null.
                if (identityManager.e() != null) {
                    // getClass throws if that field is null, before any flow starts.
                    trustedVaultClient.a.getClass();
                    AsyncResult promise = AsyncResult.create();
                    SyncErrorAction action = new SyncErrorAction((byte) 1);
                    action.state = state;
                    promise.then(action, new SyncErrorCallback((byte) 0));
                }
                break;
            case 5:
            case 6:
                if (identityManager.e() != null) {
                    trustedVaultClient.a.getClass();
                    AsyncResult promise = AsyncResult.create();
                    SyncErrorAction action = new SyncErrorAction((byte) 2);
                    action.state = state;
                    promise.then(action, new SyncErrorCallback((byte) 1));
                }
                break;
            case 11:
                // Type 11 first calls the sync service with 1, then launches a help page as a
                // custom tab restricted to this app's package.
                syncService.f(1);

                IntentBuilder intentBuilder = new IntentBuilder();
                intentBuilder.setFlag(true);
                Intent intent = intentBuilder.build().intent;

                intent.setData(Uri.parse("https://support.google.com/chrome?p=manage_bookmarks_android"));

                Intent customIntent = CustomTabIntents.createIntent(context, intent);

                customIntent.setPackage(context.getPackageName());
                customIntent.putExtra(
                        "com.android.browser.application_id", context.getPackageName());
                IntentLauncher.prepare(customIntent);

                IntentLauncher.launch(context, customIntent, null);
                break;
            case 12:
                SyncErrorHelper.resolve(context, syncService);
                break;
        }
        // Runs after every case, including types with no matching branch.
        HistogramRecorder.recordHistogram(
                2,
                3,
                "Sync.IdentityErrorMessage".concat(SyncErrorHelper.getSuffix(type)));

        // The int is autoboxed, so every call returns an Integer equal to 1.
        return 1;
    }
}
