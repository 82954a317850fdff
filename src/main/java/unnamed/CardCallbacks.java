package unnamed;

/** What the card service tells its client beside answers to its calls. */
public interface CardCallbacks {
}
