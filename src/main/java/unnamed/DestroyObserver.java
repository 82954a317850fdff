package unnamed;

/** Told once when what it observes is destroyed. */
public interface DestroyObserver {
    void onDestroy();
}
