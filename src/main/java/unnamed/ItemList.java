/*
 * Appends objects to an array that grows by doubling when full; only the first size slots hold
 * elements, and slots past size stay null.
 */
package unnamed;

import java.util.Arrays;

/** A growing list of objects: the first size entries of content. */
public final class ItemList {
    public Object[] content;
    public int size;

    public ItemList() {
        this(16);
    }

    public ItemList(int capacity) {
        content = new Object[capacity];
    }

    public void add(Object element) {
        if (size == content.length) {
            // The grown capacity is at least 4, so a list made with capacity 0 grows to 4 instead
            // of staying at 0 (0 * 2 = 0).
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
    }

    public void addAll(ItemList elements) {
        for (int i = 0; i < elements.size; i++) {
            add(elements.content[i]);
        }
    }
}
