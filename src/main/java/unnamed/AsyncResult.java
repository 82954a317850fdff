package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.trusted_vault.TrustedVaultClient;

/** A result to come, handed to the callback for how it settles. */
public interface AsyncResult {
    void then(Callback fulfilled, Callback rejected);

    /** The trusted vault client's answer: the intent it holds for the user to act on. */
    static AsyncResult create() {
        return TrustedVaultClient.get().createIntent();
    }
}
