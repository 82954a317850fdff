package unnamed;

/** The profile a session entry belongs to. */
public final class ProfileDescriptor {
}
