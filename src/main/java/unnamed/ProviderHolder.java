/*
 * Holds one SharedService in a mutable static field; nothing here sets it.
 */
package unnamed;

public abstract class ProviderHolder {
    public static SharedService sharedInstance;
}
