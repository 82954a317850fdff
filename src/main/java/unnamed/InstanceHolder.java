/*
 * Holds one shared instance, created when the class is initialized.
 */
package unnamed;

public final class InstanceHolder
{
    public static final InstanceHolder Single = new InstanceHolder();
}
