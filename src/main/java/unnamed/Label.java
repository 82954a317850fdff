package unnamed;

/** A piece of text that names something. */
public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
