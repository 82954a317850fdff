package unnamed;

/** A modifier node that reads values provided to its layout through LocalValues. */
public interface LocalConsumerNode {
}
