package unnamed;

import java.util.AbstractList;

/** A read-only list whose elements are worked out from their index. */
public abstract class IndexedListBase extends AbstractList {
}
