package unnamed;

import java.util.function.Supplier;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.profiles.Profile;

/** Takes the profile it works in once the profile is ready. */
public final class ProfileController {
    public Profile profile;

    public void onProfileAvailable(Profile profile) {
        this.profile = profile;
    }

    /** Posts a task that hands over the profile that profileSupplier gives when the task runs. */
    public void takeProfileFrom(Supplier profileSupplier) {
        ProfileConsumerRunnable task = new ProfileConsumerRunnable();
        task.controller = this;
        task.profileSupplier = profileSupplier;
        PostTask.c(0, task);
    }
}
