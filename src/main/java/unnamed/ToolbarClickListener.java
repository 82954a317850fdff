/*
 * Click handler for a menu item that logs the click, selects the item when enabled, runs the
 * item's callback, and then dismisses any pending dismiss handler.
 */
package unnamed;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public MenuItemCoordinator owner;
    public MenuItemConfig config;
    public boolean enabled;

    @Override
    public final void onClick(View view) {
        MenuItemCoordinator owner = this.owner;
        MenuItemConfig config = this.config;
        boolean enabled = this.enabled;
        owner.getClass();
        // Metrics are recorded first, so the click is logged even if the callback later throws.
        MenuMetrics.recordClick(config.type, config.index, owner.source, owner.target, owner.origin, owner.details);
        if (enabled) {
            owner.selectionDelegate.select(owner.item, true, 0);
        }
        config.clickCallback.onResult(view);
        MenuState entry = owner.menuState;
        DismissHandler pending = entry.dismissHandler;
        if (pending != null) {
            pending.dismiss(MenuItemCoordinator.DISMISS_REASON);
            // Clearing the handler after use keeps a later click from dismissing a second time.
            entry.dismissHandler = null;
        }
    }
}
