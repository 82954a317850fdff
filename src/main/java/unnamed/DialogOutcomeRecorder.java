package unnamed;

import java.util.ArrayList;

/** The outcomes of a dialog, in the order they were recorded. */
public final class DialogOutcomeRecorder {
    public final ArrayList<DialogOutcome> outcomes = new ArrayList<>();

    public void record(DialogOutcome outcome) {
        outcomes.add(outcome);
    }
}
