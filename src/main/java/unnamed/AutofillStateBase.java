package unnamed;

/** The base of autofill editor states. */
public abstract class AutofillStateBase {
}
