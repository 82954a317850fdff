package unnamed;

/**
 * Turns one value into another: a future's value for transform, or what a future failed with for
 * catching.
 */
public interface CatchingFunction {
    Object apply(Object input);
}
