package unnamed;

/**
 * Runs the primary or secondary action of an item.
 */
public interface ActionDelegate {
    void onPrimaryAction(Object item);

    void onSecondaryAction(Object item);
}
