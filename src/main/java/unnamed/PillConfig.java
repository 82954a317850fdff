package unnamed;

/** The floating pill's settings. */
public final class PillConfig {
}
