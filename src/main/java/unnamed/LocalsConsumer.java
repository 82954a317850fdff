package unnamed;

/**
 * A node that reads values its layout provides, through PropertyStore.
 */
public interface LocalsConsumer {
}
