/*
 * Holds one static, mutable instance slot that stays null until assigned.
 */
package unnamed;

public final class SharedHolder {
    public static SharedHolder sInstance;
}
