package unnamed;

/** The feature of a window that lets its tabs' URLs be read; kept in the window under KEY. */
public interface WindowUrlFeature {
    Object KEY = new Object();
}
