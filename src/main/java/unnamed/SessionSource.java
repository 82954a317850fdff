package unnamed;

/** Where a custom tab activity's sessions come from; the code here only hands it on. */
public final class SessionSource {
}
