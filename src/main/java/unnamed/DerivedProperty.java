package unnamed;

import java.util.function.Function;

/** A state computed from a source object by a function. */
public final class DerivedProperty {
    public final Object source;
    private final Function<Object, Object> function;

    public DerivedProperty(Object source, Function<Object, Object> function) {
        this.source = source;
        this.function = function;
    }

    public Object compute(Object from) {
        return function.apply(from);
    }
}
