package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Runs its action when one of the conditions it watches is met. */
public final class ConditionTarget {
    public Tab currentTab;
    public Runnable action;

    /** The callback for one watched value: kind 0 a tab, 1 a boolean, others a float. */
    public ConditionCallback watch(byte kind) {
        ConditionCallback callback = new ConditionCallback(kind);
        callback.target = this;
        return callback;
    }

    public void onConditionMet() {
        action.run();
    }
}
