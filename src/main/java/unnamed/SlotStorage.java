package unnamed;

import java.util.ArrayList;

/** The slot table of a composition: the values remembered in it, one group each. */
public final class SlotStorage {
    public final ArrayList<Object> slots = new ArrayList<>();
    public int groupCount;

    public SlotEditor openWriter() {
        return new SlotEditor(this);
    }
}
