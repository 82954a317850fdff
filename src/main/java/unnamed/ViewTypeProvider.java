package unnamed;

/** Tells which kind of row shows an item. */
public interface ViewTypeProvider {
    int getItemViewType(Object item);
}
