package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the shrunk name. */
public final class ici {
    public static final Unit a = Unit.INSTANCE;
}
