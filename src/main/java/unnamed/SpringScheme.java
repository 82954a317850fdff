package unnamed;

/** The app's scheme of spring motions. */
public final class SpringScheme {
}
