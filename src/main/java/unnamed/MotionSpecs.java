/*
 * Holds a default SpringSpec of 0.4f and 0.2f and a SpringScheme, both built once at class
 * initialization.
 */
package unnamed;

public abstract class MotionSpecs {
    public static final SpringSpec DEFAULT_SPRING_SPEC = new SpringSpec(0.4f, 0.2f);
    public static final SpringScheme SPRING_SCHEME;

    static {
        new SpringSpec(0.0f, 0.2f);
        new SpringSpec(0.4f, 1.0f);
        SPRING_SCHEME = new SpringScheme();
    }
}
