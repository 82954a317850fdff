package unnamed;

/** Where a share call comes from. */
public final class ShareContext {
}
