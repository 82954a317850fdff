package unnamed;

/** A handle on a model, supplied by a ModelSupplier. */
public class ModelHandle implements ModelValue {
}
