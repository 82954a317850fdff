package unnamed;

/** Checks an autofill editor's input. */
public interface Validator {
}
