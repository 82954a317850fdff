package unnamed;

/**
 * A specification that AbstractSpec subclasses implement.
 */
public interface Spec {
}
