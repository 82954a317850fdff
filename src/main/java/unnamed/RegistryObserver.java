package unnamed;

/** Told when what it registered with becomes active or inactive. */
public interface RegistryObserver {
    void onActive();

    void onInactive();
}
