/*
 * Supplier that builds a fresh TabGridManager from its captured dependencies plus the delegate and
 * list strategy of the host. The manager is stored in host.tabGridManager before its model
 * receives an action listener. That stored field is what get returns. Each call builds and stores
 * a new manager, and nothing is cached between calls.
 */
package unnamed;

import android.app.Activity;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab_ui.TabContentManager;

public final class TabManagerSupplier implements Supplier {
    public TabSwitcherHost host;
    public Activity activity;
    public ProfileProvider profileProvider;
    public TabModelGroup tabModelSelector;
    public TabContentProvider tabContentProvider;
    public IntHolder viewContainer;
    public TabContentManager tabContentManager;
    public ExtraHolder browserControls;
    public UnfocusedWindowInsetsManager windowAndroid;
    public TabSwitcherSettings tabSwitcherSettings;
    public IntHolder sheetContainer;
    public IntHolder tabGroupContainer;
    public Callback closeCallback;

    @Override
    public final Object get() {
        TabSwitcherHost host = this.host;
        Activity activity = this.activity;
        ProfileProvider profileProvider = this.profileProvider;
        TabModelGroup tabModelSelector = this.tabModelSelector;
        TabContentProvider tabContentProvider = this.tabContentProvider;
        IntHolder viewContainer = this.viewContainer;
        TabContentManager tabContentManager = this.tabContentManager;
        ExtraHolder browserControls = this.browserControls;
        UnfocusedWindowInsetsManager windowAndroid = this.windowAndroid;
        TabSwitcherSettings tabSwitcherSettings = this.tabSwitcherSettings;
        IntHolder sheetContainer = this.sheetContainer;
        IntHolder tabGroupContainer = this.tabGroupContainer;
        Callback closeCallback = this.closeCallback;
        TabGridDelegate delegate = host.tabGridDelegate;
        // This action is bound to the host and passed to the constructor; a second, separate
        // action backs the ACTION_LISTENER of the model below.
        TabSwitcherAction actions = new TabSwitcherAction();
        actions.host = host;
        TabListStrategy strategy = host.tabListStrategy;
        TabGridManager manager = host.tabGridManager = new TabGridManager(activity, profileProvider, tabModelSelector, tabContentProvider, viewContainer, tabContentManager, delegate, actions, browserControls, strategy, windowAndroid, tabSwitcherSettings, sheetContainer, tabGroupContainer, closeCallback);
        TabSwitcherAction extraActions = new TabSwitcherAction();
        extraActions.host = host;
        // The listener is created with byte 1 and wraps the second action.
        TabGridActionListener event = new TabGridActionListener((byte) 1);
        event.action = extraActions;
        manager.model.set(TabGridProperties.ACTION_LISTENER, event);
        TabGridManager result = host.tabGridManager;
        // getClass serves only as a null check on the stored manager before it is returned.
        result.getClass();
        return result;
    }
}
