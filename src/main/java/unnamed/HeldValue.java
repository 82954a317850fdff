package unnamed;

/** A value that a holder keeps for the code that reads it later. */
public interface HeldValue {
}
