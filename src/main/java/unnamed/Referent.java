package unnamed;

/** An object that a ReferenceHolder points at. */
public class Referent {
}
