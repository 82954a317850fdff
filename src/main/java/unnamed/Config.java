package unnamed;

/** A configuration that a ConfigHolder holds. */
public final class Config {
}
