package unnamed;

/** A data provider was refreshed; its entries are the same. */
public final class RefreshEvent {
}
