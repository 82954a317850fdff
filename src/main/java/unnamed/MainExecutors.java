package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executors of the app's threads. */
public abstract class MainExecutors {
    /** Runs work on the main thread, after what is already posted there. */
    public static final Executor MAIN = new Handler(Looper.getMainLooper())::post;
}
