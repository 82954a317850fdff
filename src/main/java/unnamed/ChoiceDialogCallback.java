/*
 * Reacts to the backend's answer on whether a device choice is required, updating the dialog
 * mediator. The first answer ever received stamps firstStatusTime, logs timings when debug logs
 * are on and records two delay histograms. A true answer advances the stage and may show the
 * dialog. An explicit false on a shown type 2 dialog moves to stage 3. A shown type 3 dialog
 * ignores other answers, and every other case is treated as unexpected and tears the state down.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

import org.chromium.base.Callback;
import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class ChoiceDialogCallback implements Callback {
    public ChoiceDialogMediator mediator;

    @Override
    public final void onResult(Object result) {
        ChoiceDialogMediator mediator = this.mediator;
        Boolean isDeviceChoiceRequired = (Boolean) result;
        ThreadUtils.a();
        // A recorded show time means the dialog was shown; dialog type 0 while shown counts as
        // dismissed.
        boolean wasDialogShown = mediator.dialogShownTime != null;
        boolean wasDialogDismissed =
                wasDialogShown && mediator.dialogType == 0;
        // Only the first result sets firstStatusTime, so the timing log and both delay histograms
        // are written once and later results skip this block.
        if (mediator.firstStatusTime == null) {
            mediator.firstStatusTime = System.currentTimeMillis();
            DebugLogs.getInstance().getClass();
            if (DebugLogs.isEnabled()) {
                Object timeSinceObservationStarted;
                Object timeSinceDialogAdded;
                if (wasDialogShown) {
                    timeSinceDialogAdded =
                            (mediator.firstStatusTime - mediator.dialogShownTime);
                } else {
                    timeSinceDialogAdded = "<N/A>";
                }
                if (mediator.observationStartTime != null) {
                    timeSinceObservationStarted =
                            (mediator.firstStatusTime
                                    - mediator.observationStartTime);
                } else {
                    timeSinceObservationStarted = "<N/A>";
                }
                Log.i(
                        "cr_ChoiceDialogMediator",
                        String.format(
                                Locale.US,
                                "onIsDeviceChoiceRequiredChanged(%s), time since dialog added: %s "
                                        + "millis, time since observation started: %s millis",
                                isDeviceChoiceRequired,
                                timeSinceDialogAdded,
                                timeSinceObservationStarted));
            }
            // A missing reference time records 0 rather than skipping the sample; e.g. shown at
            // 1000 and first status at 1450 records 450 ms.
            HistogramRecorder.recordTime(wasDialogShown
                            ? mediator.firstStatusTime - mediator.dialogShownTime
                            : 0,
                    "Search.OsDefaultsChoice.DelayFromDialogShownToFirstStatus");
            HistogramRecorder.recordTime(mediator.observationStartTime != null
                            ? mediator.firstStatusTime
                                    - mediator.observationStartTime
                            : 0,
                    "Search.OsDefaultsChoice.DelayFromObservationToFirstStatus");
        }
        // A true answer is acted on unless the dialog was dismissed; null is neither true nor
        // false and falls through to the unexpected-update path.
        if (Boolean.TRUE.equals(isDeviceChoiceRequired) && !wasDialogDismissed) {
            mediator.setStage(2);
            mediator.status.record(2, mediator.getStage());
            if (!wasDialogShown) {
                ChoiceDialogStatus status = mediator.status;
                ModelChangeSink sink =
                        status.sink;
                int suppressionStatus = ChoiceDialogStatus.getSuppressionStatus();
                HistogramRecorder.recordEnumeration(suppressionStatus, 3, "Search.OsDefaultsChoice.DialogSuppressionStatus");
                // The suppression status is recorded among 3 values either way, but only 0 lets
                // the dialog show. In that case the pending shown-attempts count is recorded in 51
                // exponential buckets over 1 to 50 before the sink receives the model.
                if (suppressionStatus == 0) {
                    HistogramRecorder.recordExponential(
                            ChromeSharedPreferences.getInstance()
                                    .d("Chrome.SearchEngineChoice.PendingOsChoiceDialogShownAttempts"),
                            1, 50, 51, "Search.OsDefaultsChoice.DialogShownAttempt");
                    sink.setModel(status.model);
                    sink.update(1, 3, status.model, false);
                    // The mediator learns when the dialog showed, asking for the choice: type 2.
                    mediator.dialogShownTime = System.currentTimeMillis();
                    status.setDialogType(2);
                }
                DebugLogs.getInstance().getClass();
                if (DebugLogs.isEnabled()) {
                    Log.i("cr_ChoiceDialogMediator", "Dialog shown after a positive backend response.");
                }
            }
            return;
        }
        // The final stage-3 step needs a shown, undismissed dialog of type 2 and an explicit
        // false; every other combination lands here.
        if (!wasDialogShown
                || wasDialogDismissed
                || !Boolean.FALSE.equals(isDeviceChoiceRequired)
                || mediator.dialogType != 2) {
            // A shown, undismissed type 3 dialog ignores the answer without logging or resetting.
            if (wasDialogShown && !wasDialogDismissed && mediator.dialogType == 3) {
                return;
            }
            DebugLogs.getInstance().getClass();
            if (DebugLogs.isEnabled()) {
                Log.w("cr_ChoiceDialogMediator",
                        "Unexpected backend update received. State: {wasDialogShown="
                                + wasDialogShown
                                + ", wasDialogDismissed="
                                + wasDialogDismissed
                                + ", mDialogType="
                                + (int) mediator.dialogType
                                + ", isDeviceChoiceRequired="
                                + isDeviceChoiceRequired
                                + "}");
            }
            // The sink's key is set to 0 and the layout listener is detached before the mediator
            // is reset.
            ChoiceDialogStatus status = mediator.status;
            status.sink.setInt(status.model, 0);
            ChoiceDialogLayout layout = status.layout;
            layout.contentView.removeOnLayoutChangeListener(layout.layoutChangeHandler);
            mediator.reset();
            return;
        }
        // Stage 3 is recorded before the dialog delegate is switched to type 2.
        mediator.setStage(3);
        mediator.status.record(3, mediator.getStage());
        mediator.status.setDialogType(2);
    }
}
