/*
 * Mutable holder for a label, an integer count and a string value.
 */
package unnamed;

public final class KeyValueEntry {
    public String label;
    public int count;
    public String value;
}
