package unnamed;

/**
 * Mutable holder for one HeldResult, which is null until assigned.
 */
public final class ResultHolder {
    public HeldResult value;
}
