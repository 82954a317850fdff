package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

/** The feature events of one profile: event counts by name, dismissed help, anchored popups. */
public final class FeatureTracker {
    public final HashMap<String, Integer> counts = new HashMap<>();
    public final HashSet<String> dismissedFeatures = new HashSet<>();
    /** Each help popup shown, to the view it is anchored to. */
    public final WeakHashMap<View, View> anchors = new WeakHashMap<>();

    public void notifyEvent(String event) {
        counts.merge(event, 1, Integer::sum);
    }

    /** The help for feature was dismissed. */
    public void dismissed(String feature) {
        dismissedFeatures.add(feature);
    }

    /** Anchors popup to anchor once the popup is attached to a window. */
    public void attachWhenShown(View anchor, View popup) {
        AttachWindowListener listener = new AttachWindowListener();
        listener.controller = this;
        listener.anchor = anchor;
        listener.target = popup;
        popup.addOnAttachStateChangeListener(listener);
    }
}
