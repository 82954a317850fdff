package unnamed;

/** What a DelegatingRunner runs on behalf of. */
public interface RunnerOwner {
}
