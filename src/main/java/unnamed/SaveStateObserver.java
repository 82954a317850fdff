package unnamed;

import android.os.Bundle;
import android.os.PersistableBundle;

/** Saves its state with the activity's. */
public interface SaveStateObserver extends LifecycleComponent {
    void onSaveInstanceState(Bundle outState);

    void onSavePersistentState(Bundle outState, PersistableBundle outPersistentState);
}
