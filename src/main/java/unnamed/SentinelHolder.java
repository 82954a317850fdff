/*
 * Holds one unique shared Object, which under Object equality equals only itself.
 */
package unnamed;

public abstract class SentinelHolder {
    public static final Object sentinel = new Object();
}
