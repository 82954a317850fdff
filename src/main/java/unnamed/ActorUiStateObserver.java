package unnamed;

/** Told of each new actor UI state of a tab. */
public interface ActorUiStateObserver {
    void onActorStateChanged(ActorUiState state);
}
