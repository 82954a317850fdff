/*
 * Exposes one shared ConstantsImpl instance, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final ConstantsImpl INSTANCE = new ConstantsImpl();

}
