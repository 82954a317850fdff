package unnamed;

import java.util.ArrayList;

/** The rows of a list, in order. */
public final class ModelList {
    public final ArrayList<ListItem> items = new ArrayList<>();
}
