package unnamed;

import android.content.Context;

import java.util.function.Supplier;

import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.sync.SyncService;
import org.chromium.components.trusted_vault.TrustedVaultClient;

/**
 * The sync identity error of the given type shown to the user, with the services its action needs.
 */
public final class SyncErrorState {
    public final Context context;
    public final int type;
    public final IdentityManager identityManager;
    public final SyncService syncService;
    public final TrustedVaultClient trustedVaultClient;

    public SyncErrorState(Context context, int type, IdentityManager identityManager, SyncService syncService,
            TrustedVaultClient trustedVaultClient) {
        this.context = context;
        this.type = type;
        this.identityManager = identityManager;
        this.syncService = syncService;
        this.trustedVaultClient = trustedVaultClient;
    }

    /** The action of the error message's button; it answers 1 once it has acted. */
    public Supplier primaryAction() {
        SyncIdentityErrorSupplier action = new SyncIdentityErrorSupplier();
        action.state = this;
        return action;
    }
}
