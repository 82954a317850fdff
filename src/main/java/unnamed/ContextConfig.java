package unnamed;

/** A configuration that goes with a context in a ContextBundle. */
public final class ContextConfig {
}
