package unnamed;

/** The work under way for a tile manager's content: it may still run, and can be cancelled. */
public interface TileTask {
    boolean isActive();

    void cancel();
}
