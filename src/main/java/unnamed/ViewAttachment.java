package unnamed;

/** Something attached to a view. */
public interface ViewAttachment {
}
