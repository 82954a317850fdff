/*
 * Reads the profile from the supplier when the runnable runs, not when it is created, and passes
 * it to the controller's onProfileAvailable.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileConsumerRunnable implements Runnable {
    public ProfileController controller;
    public Supplier profileSupplier;

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.onProfileAvailable((Profile) this.profileSupplier.get());
    }
}
