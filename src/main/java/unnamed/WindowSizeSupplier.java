/*
 * Measures the activity's decor view on each get, so the pair follows later layouts and resizes.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;
import android.view.View;

import java.util.function.Supplier;

/** The width and height of an activity's window. */
public final class WindowSizeSupplier implements Supplier<Pair<Integer, Integer>> {
    public final Activity activity;

    public WindowSizeSupplier(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Pair<Integer, Integer> get() {
        View decor = activity.getWindow().getDecorView();
        // Both values are 0 until the decor view has been laid out.
        return new Pair<>(decor.getWidth(), decor.getHeight());
    }
}
