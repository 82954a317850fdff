package unnamed;

/** What a delegate is set up with. */
public final class DelegateConfig {
}
