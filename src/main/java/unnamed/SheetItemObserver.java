package unnamed;

/** Hears that a sheet item's layout changed. */
public interface SheetItemObserver {
    void onItemLayoutChanged(SheetItemBase item, int changeType, int direction);
}
