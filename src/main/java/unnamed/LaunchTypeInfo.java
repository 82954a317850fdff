package unnamed;

/** How a tab was launched. */
public final class LaunchTypeInfo {
}
