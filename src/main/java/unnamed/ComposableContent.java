package unnamed;

/** Composable content of up to four arguments, which render runs with the composer. */
public interface ComposableContent {
    void render(Object arg0, Object arg1, Object arg2, Object arg3, ComposerState composer, int changed);
}
