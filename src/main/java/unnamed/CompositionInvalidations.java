package unnamed;

import java.util.HashMap;

/** Invalidated scopes waiting to be recomposed, each with the composition it belongs to. */
public final class CompositionInvalidations {
    public final HashMap<Object, ComposeComposition> scopes = new HashMap<>();

    public void removeComposition(ComposeComposition composition) {
        scopes.values().removeIf(composition::equals);
    }
}
