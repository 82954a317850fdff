package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlowKt;

/** Saved screen state: values by key, each also readable as a state flow. */
public final class StateHandle {
    public final Map<String, Object> store = new HashMap<>();
    private final Map<String, FlowCell> flows = new HashMap<>();

    /** The value under key as a flow; initial while none is saved. */
    public ReadonlyState getStateFlow(String key, Object initial) {
        FlowCell cell = flows.get(key);
        if (cell == null) {
            cell = new FlowCell(StateFlowKt.MutableStateFlow(store.containsKey(key) ? store.get(key) : initial));
            flows.put(key, cell);
        }
        return FlowAdapters.asStateFlow(cell);
    }

    public void set(String key, Object value) {
        store.put(key, value);
        FlowCell cell = flows.get(key);
        if (cell != null) {
            cell.setValue(value);
        }
    }
}
