package unnamed;

/** What a component factory is handed when its component is made. */
public final class ExecutorArgs {
}
