package unnamed;

/** What a share call shares. */
public final class ShareData {
}
