package unnamed;

/** A container that redraws its content when told to. */
public interface RefreshTarget {
    void refreshContainer();
}
