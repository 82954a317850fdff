package unnamed;

/** A request to fill out a form: edit is the form edit. */
public final class FillFormRequest {
    public CollectTarget edit;
}
