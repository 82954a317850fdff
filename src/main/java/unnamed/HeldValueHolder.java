/*
 * Mutable holder with one public HeldValue field.
 */
package unnamed;

public final class HeldValueHolder {
    public HeldValue result;
}
