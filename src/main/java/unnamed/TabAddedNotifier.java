/*
 * Both collaborators are held weakly, so either may already be collected; each step is skipped
 * when its reference is gone, and the listener runs even if the mediator is gone.
 */
package unnamed;

import java.lang.ref.WeakReference;

import org.chromium.chrome.browser.tab.Tab;

// Runs the listener, then hands the tab to the matching list item.
public final class TabAddedNotifier implements Runnable {
    public WeakReference listenerRef;
    public WeakReference mediatorRef;
    public Tab tab;

    @Override
    public final void run() {
        Runnable listener = (Runnable) listenerRef.get();
        Tab tab = TabAddedNotifier.this.tab;
        if (listener != null) {
            listener.run();
        }
        TabListMediator mediator = (TabListMediator) mediatorRef.get();
        if (mediator != null) {
            // The list slot is looked up from the tab's incognito flag; -1 means no matching slot,
            // and the tab is not handed on.
            int index = mediator.indexOf(tab.isIncognito());
            if (index != -1) {
                TabListItem item = (TabListItem) mediator.items.get(index);
                item.setTab(tab);
            }
        }
    }
}
