package unnamed;

/** A piece of layout work; it returns UnitValue.INSTANCE when it has no value. */
public interface LayoutComputation {
    Object compute();
}
