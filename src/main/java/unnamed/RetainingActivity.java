package unnamed;

import android.os.Bundle;

/**
 * Activity base that keeps its value store across configuration changes: its setup observer
 * finds or makes the store once the activity is created.
 */
public abstract class RetainingActivity extends LifecycleActivity implements StateOwner {
    public ValueStore store;
    private final ObserverList<StateObserver> stateSource = new ObserverList<>();

    public RetainingActivity() {
        ViewModelSetupObserver setup = new ViewModelSetupObserver();
        setup.activity = this;
        stateSource.addObserver(setup);
    }

    @Override
    public ObserverList<StateObserver> getStateSource() {
        return stateSource;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (StateObserver observer : stateSource) {
            observer.onStateChanged(this, StateEvent.ON_CREATE);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        RetainedInstance retained = new RetainedInstance();
        retained.store = store;
        return retained;
    }
}
