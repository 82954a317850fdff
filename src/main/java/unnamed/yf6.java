package unnamed;

/** A request to fill out a form: r is the form edit. */
public final class yf6 {
    public CollectTarget r;
}
