package unnamed;

/** A check that passes or fails. */
public interface Condition {
    boolean check();
}
