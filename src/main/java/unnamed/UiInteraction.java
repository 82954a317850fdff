package unnamed;

/** Something the user does to a component. */
public interface UiInteraction<T> {
}
