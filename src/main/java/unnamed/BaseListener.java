package unnamed;

/** A listener the app's components register. */
public interface BaseListener {
}
