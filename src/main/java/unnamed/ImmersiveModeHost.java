package unnamed;

import android.util.SparseArray;
import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The viewer's screen: shows what the controller's flows carry, and hides its toolbar in
 * immersive mode.
 */
public final class ImmersiveModeHost {
    public final ViewerController controller;
    public final View toolbar;
    /** The value last shown of each flow, by kind. */
    public final SparseArray<Object> shown = new SparseArray<>();

    public ImmersiveModeHost(ViewerController controller, View toolbar) {
        this.controller = controller;
        this.toolbar = toolbar;
    }

    public ViewerController viewModel() {
        return controller;
    }

    public void show(int kind, Object value) {
        shown.put(kind, value);
        if (kind == 4) {
            toolbar.setVisibility(Boolean.TRUE.equals(value) ? View.GONE : View.VISIBLE);
        }
    }

    /** Shows the controller's flows, and its immersive mode, from now on while scope lives. */
    public void collectIn(CoroutineScope scope) {
        for (byte variant = 0; variant < 4; variant++) {
            ImmersiveModeCollector collector = new ImmersiveModeCollector(this, null, variant);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> collector.invoke(c));
        }
    }
}
