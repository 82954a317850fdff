package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;

/**
 * Tells its observers whether the tabs are obscured (by a sheet or dialog over them), until it is
 * destroyed.
 */
public final class AccessibilityHelper {
    public final ObserverList<AccessibilityStateObserver> observers = new ObserverList<>();
    public boolean obscured;
    public boolean destroyed;

    /**
     * Keeps tab's accessibility in step with the obscured state from now on; when registry's owner
     * is destroyed, so is this helper.
     */
    public TabAccessibilityObserver observeTab(TabImpl tab, DestroyObserverRegistry registry) {
        TabAccessibilityObserver observer = new TabAccessibilityObserver();
        observer.helper = this;
        observer.tab = tab;
        observer.observerRegistry = registry;
        observers.addObserver(observer);
        registry.addObserver(observer);
        observer.updateImportantForAccessibility(obscured, false);
        return observer;
    }

    public void setObscured(boolean obscured) {
        this.obscured = obscured;
        for (AccessibilityStateObserver observer : observers) {
            observer.updateImportantForAccessibility(obscured, false);
        }
    }

    public void destroy() {
        destroyed = true;
        for (AccessibilityStateObserver observer : observers) {
            observers.removeObserver(observer);
        }
    }
}
