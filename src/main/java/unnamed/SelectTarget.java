package unnamed;

/** A select waiting on a channel's clause: resumed with the element the clause gives. */
public interface SelectTarget extends AwaitSuspend {
}
