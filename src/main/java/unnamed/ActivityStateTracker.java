package unnamed;

import android.os.Handler;

/**
 * Tracks the state of a custom tab activity for its session: stateValue holds it, and a state
 * set pending (-1 for none) reaches it when callback runs on handler.
 */
public final class ActivityStateTracker implements LifecycleComponent {
    public ObservableValue stateValue;
    public Handler handler;
    public StateTrackerCallback callback;
    public int pendingState;
    public org.chromium.chrome.browser.customtabs.a activity;
    public SessionInfo sessionInfo;
    public SessionSource sessionSource;
}
