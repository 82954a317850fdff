package unnamed;

import android.content.ComponentName;

/** Told which app the user chose to share to. */
public interface SelectionDelegate {
    void onTargetChosen(ComponentName component);
}
