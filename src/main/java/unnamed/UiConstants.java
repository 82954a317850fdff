/*
 * Holds one shared UiDefaults instance, built with a null argument when the class loads.
 */
package unnamed;

public abstract class UiConstants {

    public static final UiDefaults INSTANCE = new UiDefaults(null);

}
