package unnamed;

import org.chromium.chrome.browser.ActivityTabProvider;

/** Follows the current tab of a custom tab activity. */
public final class ActivityTabObserver implements LifecycleComponent {
    public org.chromium.chrome.browser.customtabs.a activity;
    public ActivityTabProvider tabProvider;
}
