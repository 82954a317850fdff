package unnamed;

/** A request to fill out a form: r is the form's state. */
public final class yf6 {
    public CollectTarget r;
}
