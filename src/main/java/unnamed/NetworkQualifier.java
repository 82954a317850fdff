package unnamed;

/**
 * Qualifies the executor for work that blocks on the network or on disk.
 */
public @interface NetworkQualifier {
}
