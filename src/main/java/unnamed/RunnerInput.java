package unnamed;

/** The input a DelegatingRunner was made for. */
public interface RunnerInput {
}
