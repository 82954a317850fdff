package unnamed;

import org.chromium.base.Callback;

/** A value that observers can watch: each hears the values it takes. */
public interface ObservableSource {
    /** Adds observer; returns the value held now. */
    Object addObserver(Callback observer);

    void removeObserver(Callback observer);
}
