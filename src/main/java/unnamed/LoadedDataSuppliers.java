package unnamed;

/** The loaded tab data of each side, for those who wait on it. */
public final class LoadedDataSuppliers {
    public final ObservableValue primary = new ObservableValue(null);
    public final ObservableValue secondary = new ObservableValue(null);
}
