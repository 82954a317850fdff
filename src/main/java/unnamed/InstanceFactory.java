package unnamed;

/**
 * Makes an instance from an input.
 */
public abstract class InstanceFactory {
    public abstract Object run(Object input);
}
