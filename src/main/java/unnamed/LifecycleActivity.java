/*
 * A base Activity that owns a lifecycle tracker and a lazily created tracker for reporting the
 * activity as fully drawn. On create it attaches a LifecycleReporter, and before saving instance
 * state it moves the tracker to CREATED. Key and shortcut events go to the default Activity
 * handling after the decor view is fetched.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.WeakHashMap;

public abstract class LifecycleActivity extends Activity implements LifecycleProvider, KeyDispatchTarget {
    public LifecycleTracker lifecycleRegistry = new LifecycleTracker();
    /** Reports the activity fully drawn; its executor runs work on the next draw, for ten seconds. */
    public final kotlin.Lazy<DrawnStateTracker> drawnTracker = kotlin.LazyKt.lazy(() -> {
        DrawTriggeredExecutor executor = new DrawTriggeredExecutor();
        executor.host = this;
        executor.deadlineMillis = android.os.SystemClock.uptimeMillis() + 10000;
        return new DrawnStateTracker(executor, this::reportFullyDrawn);
    });

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // getDecorView installs the window's decor view if it does not exist yet, before the event
        // is dispatched.
        this.getWindow().getDecorView();
        WeakHashMap viewMap = ViewTagStore.viewMap;

        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        this.getWindow().getDecorView();
        WeakHashMap viewMap = ViewTagStore.viewMap;

        return super.dispatchKeyShortcutEvent(event);
    }

    public final void closeActivity() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean assertionsOff = AssertionConfig.$assertionsOff;
        LifecycleReporter.attach(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The tracker reaches CREATED before the superclass saves state.
        LifecycleTracker registry = this.lifecycleRegistry;
        registry.verifyCall("setCurrentState");
        registry.setState(LifecycleState.CREATED);

        super.onSaveInstanceState(outState);
    }
}
