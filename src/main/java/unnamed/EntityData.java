package unnamed;

/**
 * The details of a payment entity, as one line of text.
 */
public final class EntityData {
    public final CharSequence text;

    public EntityData(CharSequence text) {
        this.text = text;
    }
}
