package unnamed;

/** A run that only marks a reference position, such as a guideline; walks stop at it. */
public final class ReferenceRun extends LayoutRun {
    public ReferenceRun() {
        super(0);
    }
}
