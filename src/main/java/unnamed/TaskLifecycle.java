package unnamed;

/** Something kept in step with its owner: started once, refreshed when what it rests on changes. */
public interface TaskLifecycle extends Refreshable {
    void onStart();
}
