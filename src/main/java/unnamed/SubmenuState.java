package unnamed;

import java.util.ArrayList;

/** The rows whose submenus are open, outermost first. */
public final class SubmenuState {
    public final ArrayList<ListItem> openParents = new ArrayList<>();
}
