package unnamed;

import java.util.ArrayList;

/** Which tab each row of the tab list shows: the tab ids in row order. */
public final class TabListCoordinator {
    public final ArrayList<Integer> tabIndexMap = new ArrayList<>();
}
