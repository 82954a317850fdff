package unnamed;

/** Dismisses a message banner. */
public interface DismissController {
}
