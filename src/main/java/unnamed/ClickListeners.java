package unnamed;

/**
 * What a link click in the virtual card dialog goes to: the link opener and the dialog delegate.
 */
public final class ClickListeners {
    public CardLinkOpener clickHandler;
    public DialogDelegate dialogDelegate;
}
