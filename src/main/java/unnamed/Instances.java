/*
 * Three shared instances exist, each with its own StateContainer created when the class
 * initializes.
 */
package unnamed;

public final class Instances {
    public static final Instances primary = new Instances();
    public static final Instances secondary = new Instances();
    public static final Instances tertiary = new Instances();
    public final StateContainer state = new StateContainer();
}
