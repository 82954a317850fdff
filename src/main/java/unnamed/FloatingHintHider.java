package unnamed;

import android.view.View;

/**
 * Hides the hint once it has faded out.
 */
public final class FloatingHintHider implements Runnable {
    public FloatingHint hint;

    @Override
    public void run() {
        hint.view.setVisibility(View.GONE);
    }
}
