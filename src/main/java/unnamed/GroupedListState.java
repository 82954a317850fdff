package unnamed;

import java.util.Map;

/** What the grouped list screen shows: a header and the lists by group id. */
public final class GroupedListState {
    public final Object header;
    public final Map<Object, Object> groups;

    public GroupedListState(Object header, Map<Object, Object> groups) {
        this.header = header;
        this.groups = groups;
    }

    /** A copy of state; bit 1 of defaults keeps its header, bit 2 its groups. */
    public static GroupedListState copyWith(GroupedListState state, Object header, Map<Object, Object> groups, int defaults) {
        return new GroupedListState((defaults & 1) != 0 ? state.header : header, (defaults & 2) != 0 ? state.groups : groups);
    }
}
