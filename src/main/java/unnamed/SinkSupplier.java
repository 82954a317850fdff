package unnamed;

/** Supplies the dialog manager (a ModelChangeSink) that settings screens show their dialogs with. */
public class SinkSupplier extends ValueSupplier {
}
