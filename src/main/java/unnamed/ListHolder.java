/*
 * Mutable holder for a single raw, untyped List reference.
 */
package unnamed;

import java.util.List;

public final class ListHolder {
    public List items;
}
