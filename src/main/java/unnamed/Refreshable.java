package unnamed;

/** Something worked out again when what it rests on changes. */
public interface Refreshable {
    void refresh();
}
