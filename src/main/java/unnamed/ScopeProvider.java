package unnamed;

/** The scopes things run their coroutines in. */
public final class ScopeProvider {
    public static TaskScope scopeOf(ViewerController controller) {
        return controller.scope;
    }
}
