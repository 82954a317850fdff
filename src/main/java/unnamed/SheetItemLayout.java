package unnamed;

import java.util.ArrayList;

/** Lays sheet items out: it keeps the items whose layout changed, to place them again. */
public final class SheetItemLayout implements SheetItemObserver {
    public final ArrayList<SheetItemBase> changed = new ArrayList<>();

    @Override
    public void onItemLayoutChanged(SheetItemBase item, int changeType, int direction) {
        changed.add(item);
    }
}
