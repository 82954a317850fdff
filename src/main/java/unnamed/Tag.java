package unnamed;

/** A marker object that a class holds as a constant. */
public final class Tag {
}
