package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** The tab model that is current; its observers hear each model that becomes current. */
public final class ModelSource {
    public final ObserverList<Callback> observers = new ObserverList<>();
    public TabModel current;

    public void select(TabModel model) {
        current = model;
        for (Callback observer : observers) {
            observer.onResult(model);
        }
    }
}
