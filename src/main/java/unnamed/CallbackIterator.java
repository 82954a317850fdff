package unnamed;

import java.util.Iterator;

/** Walks a callback registry in the order the callbacks were added. */
public final class CallbackIterator implements Iterator<Object> {
    private final CallbackRegistry registry;
    private int index;

    public CallbackIterator(CallbackRegistry registry) {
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
