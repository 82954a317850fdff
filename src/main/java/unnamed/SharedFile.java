package unnamed;

/** One file handed to a share call. */
public final class SharedFile {
}
