package unnamed;

import android.util.Log;
import android.view.View;

/** Logs an extra layout pass, naming where it was asked for. */
public final class LayoutTracer {
    public static void record(View view, String label) {
        Log.w("LayoutTracer", label + " measured " + view + " again");
    }
}
