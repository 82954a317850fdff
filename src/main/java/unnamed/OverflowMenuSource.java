package unnamed;

/**
 * Gives a menu button the menu it opens.
 */
public interface OverflowMenuSource {
}
