package unnamed;

/** What a contextual tasks bridge is hosted by. */
public final class BridgeHost {
}
