package unnamed;

/**
 * A part of a feature that AbstractComponent subclasses implement.
 */
public interface Component {
}
