package unnamed;

/** Where a tab launch came from. */
public final class LaunchSource {
}
