package unnamed;

/** A modifier node that takes part in measuring: it measures the child and reports the layout. */
public interface MeasureNode {
    LayoutResult measure(LayoutScope measureScope, MeasurableChild measurable, long constraints);
}
