/*
 * Shows a tab's view and web contents to accessibility services or hides them.
 * updateImportantForAccessibility merges the obscured flag with tab.D() into one hidden state. It
 * then sets the view's accessibility importance to match and passes the same state to the web
 * contents accessibility object through O. onDestroy destroys the helper and unregisters this
 * observer from the registry.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content_public.browser.WebContents;

public final class TabAccessibilityObserver implements AccessibilityStateObserver, DestroyObserver {
    public AccessibilityHelper helper;
    public DestroyObserverRegistry observerRegistry;
    public TabImpl tab;

    @Override
    public final void updateImportantForAccessibility(boolean obscured, boolean ignored) {
        WebContentsAccessibilityImpl accessibility;
        TabImpl tabImpl = this.tab;
        if (tabImpl != null) {
            // The second argument is not read. hidden is true when obscured is true or D() returns
            // true.
            boolean hidden = obscured || tabImpl.D();
            TabImpl currentTab = this.tab;
            View view = currentTab.getView();
            if (view != null) {
                int importance = View.IMPORTANT_FOR_ACCESSIBILITY_YES;
                if (true == hidden) {
                    importance = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
                }
                // The view is changed, and a content-changed event sent, only when the importance
                // differs. Repeated calls with the same state therefore send no events.
                if (view.getImportantForAccessibility() != importance) {
                    view.setImportantForAccessibility(importance);
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
                }
            }
            WebContents webContents = currentTab.j;
            if (webContents != null) {
                // Reading the static field makes sure the accessibility class is initialized.
                AccessibilityStaticState staticState = WebContentsAccessibilityImpl.h0;
                // The accessibility object is looked up on the web contents by class, with
                // AccessibilityUserDataFactory passed along with it.
                accessibility = (WebContentsAccessibilityImpl) webContents.U0(WebContentsAccessibilityImpl.class, AccessibilityUserDataFactory.INSTANCE);
            } else {
                accessibility = null;
            }
            // currentTab.U is compared with hidden and then set to it. So O is called only when
            // hidden differs from the value stored by an earlier call.
            if (accessibility != null && currentTab.U != hidden) {
                accessibility.O(hidden);
                currentTab.U = hidden;
            }
        }
    }

    @Override
    public final void onDestroy() {
        this.helper.destroy();
        this.observerRegistry.removeObserver(this);
    }
}
