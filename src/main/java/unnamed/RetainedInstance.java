package unnamed;

/** What an activity hands to its next instance across a configuration change. */
public final class RetainedInstance {
    public ValueStore store;
}
