package unnamed;

/** Told when its owner starts and stops. */
public interface RegistryListener {
    void onStart();

    void onStop();
}
