package unnamed;

/** Binds a tab holder to the code that reads it: the holder it belongs to. */
public final class TabBinding {
    public TabHolder holder;
}
