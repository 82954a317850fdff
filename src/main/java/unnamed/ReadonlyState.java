package unnamed;

/** A state flow its readers cannot change: they collect upstream. */
public final class ReadonlyState {
    public final FlowCell upstream;

    public ReadonlyState(FlowCell upstream) {
        this.upstream = upstream;
    }
}
