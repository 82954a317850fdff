package unnamed;

import android.app.Activity;

import java.util.ArrayList;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.policy.PolicyService;

/** The tab models of one window and the tab it shows. */
public final class TabModelGroup {
    public final ArrayList<TabModel> models = new ArrayList<>();
    public Tab currentTab;
    /** The current model, the selected tab and the tab closed last, as they change. */
    public final IntHolder tabModelSupplier = new IntHolder();
    public final IntHolder selectedTabSupplier = new IntHolder();
    public final IntHolder closedTabSupplier = new IntHolder();
    public final ObserverList<Object> observers = new ObserverList<>();

    /** The tab with that id in any model, or null. */
    public Tab getTabById(int id) {
        for (TabModel model : models) {
            for (Tab tab : model) {
                if (tab.getId() == id) {
                    return tab;
                }
            }
        }
        return null;
    }

    /** The model of the tab shown; the first model while none is shown. */
    public TabModel getCurrentModel() {
        for (TabModel model : models) {
            if (model.tabs.contains(currentTab)) {
                return model;
            }
        }
        return models.get(0);
    }

    public void removeObserver(Object observer) {
        observers.removeObserver(observer);
    }

    /** Keeps activity's window from being captured while incognito or a policy asks for it. */
    public ScreenshotPolicyController secureScreenshots(Activity activity) {
        ScreenshotPolicyController controller = new ScreenshotPolicyController();
        controller.activity = activity;
        controller.window = activity.getWindow();
        controller.tabModel = this;
        controller.tabIndex = -1;
        controller.tabSelectedCallbacks = selectedTabSupplier;
        controller.tabClosedCallbacks = closedTabSupplier;
        // On selection the group records the tab, and the controller follows its content state
        // in place of the one it followed.
        controller.tabSelectedCallback = tab -> {
            if (controller.stateObserver != null) {
                controller.contentState.removeObserver(controller.stateObserver);
            }
            currentTab = (Tab) tab;
            controller.tabIndex = currentTab.getId();
            controller.contentState = ContentStateTracker.from(currentTab);
            controller.stateObserver = controller::update;
            controller.contentState.observers.addObserver(controller.stateObserver);
            controller.update();
        };
        controller.tabClosedCallback = tab -> controller.update();
        observers.addObserver(controller);
        for (TabModel model : models) {
            Profile profile = model.a();
            if (profile != null && !profile.c) {
                ((PolicyService) N.OO(55, profile)).observers.add(controller);
            }
        }
        controller.registerObservers();
        return controller;
    }
}
