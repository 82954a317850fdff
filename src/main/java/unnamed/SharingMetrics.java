package unnamed;

/** What the share sheet measured while it showed: the app selections it recorded. */
public final class SharingMetrics {
    public int selections;
}
