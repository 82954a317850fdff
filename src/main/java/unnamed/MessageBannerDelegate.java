package unnamed;

/** The message a container shows, as its container reaches it: the coordinator displaying it. */
public final class MessageBannerDelegate {
    public MessageDisplayCoordinator coordinator;
}
