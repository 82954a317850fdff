package unnamed;

/** Access to an environment, made for one dispatched task. */
public final class Accessor {
    public final Environment environment;

    public Accessor(Environment environment) {
        this.environment = environment;
    }
}
