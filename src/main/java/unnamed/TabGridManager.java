/*
 * Gathers what a window's tab switcher grid works with: the activity, its tab model group, the
 * grid delegate, the switcher actions and a close callback. It also owns a property model for the
 * grid's action listener. Every field is set once in the constructor and is final, so the objects
 * stay fixed for the manager's life.
 */
package unnamed;

import android.app.Activity;

import java.util.Arrays;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab_ui.TabContentManager;
import org.chromium.ui.modelutil.PropertyModel;

/** The tab grid of a window's tab switcher: its tabs' delegate, its actions and its model. */
public final class TabGridManager {
    public final Activity activity;
    public final TabModelGroup tabModelSelector;
    public final TabGridDelegate delegate;
    public final TabSwitcherAction actions;
    public final Callback closeCallback;
    /**
     * The model is built from a key list holding only TabGridProperties.ACTION_LISTENER, so that
     * is the one key it is set up with.
     */
    public final PropertyModel model = new PropertyModel(PropertyModel.b(Arrays.asList(TabGridProperties.ACTION_LISTENER)));

    public TabGridManager(Activity activity, ProfileProvider profileProvider, TabModelGroup tabModelSelector,
            TabContentProvider tabContentProvider, IntHolder viewContainer, TabContentManager tabContentManager,
            TabGridDelegate delegate, TabSwitcherAction actions, ExtraHolder browserControls, TabListStrategy strategy,
            UnfocusedWindowInsetsManager windowInsets, TabSwitcherSettings settings, IntHolder sheetContainer,
            IntHolder tabGroupContainer, Callback closeCallback) {
        this.activity = activity;
        this.tabModelSelector = tabModelSelector;
        // The delegate is passed in, not made here, so any other holder sees the same list of grid
        // tabs kept in step with its tab model.
        this.delegate = delegate;
        this.actions = actions;
        this.closeCallback = closeCallback;
    }
}
