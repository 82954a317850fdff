package unnamed;

/** What a floating pill asks of its owner: whether it shows, and what a tap on it does. */
public interface FloatingPillDelegate {
    ObservableFlag getVisibility();

    int onTap();
}
