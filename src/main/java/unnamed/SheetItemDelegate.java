package unnamed;

/** Acts for a sheet item. */
public interface SheetItemDelegate {
}
