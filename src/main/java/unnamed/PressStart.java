package unnamed;

/** The user starts pressing a component. */
public final class PressStart implements UiInteraction<Object> {
}
