package unnamed;

import java.util.Iterator;

/** Walks a callback registry from its start; callbacks added during the walk are reached too. */
public final class RegistryIterator implements Iterator<Object> {
    private final CallbackRegistry registry;
    private int index;

    public RegistryIterator(CallbackRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean hasNext() {
        return index < registry.size();
    }

    @Override
    public Object next() {
        return registry.get(index++);
    }
}
