package unnamed;

/** The accessibility delegate of a web contents, bound to its accessibility context. */
public final class AccessibilityDelegate {
    public AccessibilityContext context;
}
