package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;

/** Lists grouped by id for the screen: uiState holds the groups that have entries. */
public final class GroupedListModel {
    public final List<Integer> groupIds;
    public final ListLoader loader;
    public final FlowCell uiState;

    public GroupedListModel(List<Integer> groupIds, ListLoader loader, GroupedListState state) {
        this.groupIds = groupIds;
        this.loader = loader;
        uiState = new FlowCell(StateFlowKt.MutableStateFlow(state));
    }

    /** Loads every group's list in scope and publishes the non-empty ones. */
    public TaskController load(CoroutineScope scope) {
        return Launcher.launch(3, null, scope, new GroupedListBuilder(this, loader, null));
    }
}
