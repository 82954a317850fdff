package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.util.Log;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Ties one choice dialog together: its activity, layout, model and the sink that shows it, the
 * mediator that drives it, and the type of content it shows.
 */
public final class ChoiceDialogStatus {
    public Activity activity;
    public ChoiceDialogLayout layout;
    public PropertyModel model;
    public ModelChangeSink sink;
    public ChoiceDialogMediator mediator;
    public ChoiceDialogListener closeListener;
    public DismissBehavior dismissBehavior;
    public int dialogType;

    /** 0 when the dialog may show; 1 while the device is driven by a test monkey. */
    public static int getSuppressionStatus() {
        return ActivityManager.isUserAMonkey() ? 1 : 0;
    }

    /** Records that the mediator moved on to stage event; it is now at stage. */
    public void record(int event, int stage) {
        HistogramRecorder.recordEnumerated(event, 4, "Search.OsDefaultsChoice.Stage");
        if (DebugLogs.isEnabled()) {
            Log.i("cr_ChoiceDialogMediator", "Moved to stage " + event + ", now at " + stage);
        }
    }

    /** Switches the dialog to type; the mediator follows it. */
    public void setDialogType(int type) {
        dialogType = mediator.dialogType = type;
    }
}
