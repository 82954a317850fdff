package unnamed;

/** The user starts hovering a component. */
public final class HoverStart implements UiInteraction<Object> {
}
