/*
 * A final, concrete subclass of the holder base that adds nothing to it.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
}
