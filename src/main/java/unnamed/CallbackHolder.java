package unnamed;

/**
 * Keeps a surface's callbacks.
 */
public interface CallbackHolder {
}
