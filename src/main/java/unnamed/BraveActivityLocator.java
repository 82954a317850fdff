package unnamed;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.app.BraveActivity;

/** Finds the running main browser activity. */
public final class BraveActivityLocator {
    /** The first running one; throws when none runs. */
    public static BraveActivity getActivity() throws BraveActivity.BraveActivityNotFoundException {
        for (Activity activity : ApplicationStatus.a()) {
            if (activity instanceof BraveActivity) {
                return (BraveActivity) activity;
            }
        }
        throw new BraveActivity.BraveActivityNotFoundException("Main activity not found");
    }
}
