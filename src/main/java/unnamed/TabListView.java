package unnamed;

import java.util.Arrays;
import java.util.Map;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.ui.modelutil.PropertyModel;

/** The tab list: its recycler view, a row for each tab and which tab each row shows. */
public final class TabListView {
    public final TabListRecyclerView recyclerView;
    public final TabListCoordinator coordinator = new TabListCoordinator();
    public final ModelAdapter adapter = new ModelAdapter();

    public TabListView(TabListRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** One unselected row for each tab of the model, in model order. */
    public void showTabs(TabModelBase model) {
        coordinator.tabIndexMap.clear();
        adapter.model.items.clear();
        for (int i = 0; i < model.getCount(); i++) {
            int id = model.getTabAt(i).getId();
            Map values = PropertyModel.b(Arrays.asList(TabListProperties.TAB_ID, TabListProperties.SELECTED));
            values.put(TabListProperties.TAB_ID, id);
            values.put(TabListProperties.SELECTED, 0);
            ListItem item = new ListItem();
            item.model = new PropertyModel(values);
            adapter.model.items.add(item);
            coordinator.tabIndexMap.add(id);
        }
    }
}
