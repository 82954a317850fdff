package unnamed;

/** Owns a lifecycle whose events go to the observers of its state source. */
public interface StateOwner {
    ObserverList<StateObserver> getStateSource();
}
