package unnamed;

/** The user starts focusing a component. */
public final class FocusStart implements UiInteraction<Object> {
}
