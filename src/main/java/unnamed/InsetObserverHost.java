package unnamed;

import android.view.View;

/**
 * Hands the window insets of a root view to its consumers in slot order, each getting what the one
 * before passed on; it keeps the last insets the view was given, which refresh hands out again.
 */
public final class InsetObserverHost {
    public final View view;
    public final InsetsConsumer[] consumers = new InsetsConsumer[12];
    public WindowInsetsState lastInsets;

    public InsetObserverHost(View view) {
        this.view = view;
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            lastInsets = new WindowInsetsState(insets);
            return apply(lastInsets).impl.insets;
        });
    }

    private WindowInsetsState apply(WindowInsetsState insets) {
        for (InsetsConsumer consumer : consumers) {
            if (consumer != null) {
                insets = consumer.onApplyWindowInsets(view, insets);
            }
        }
        return insets;
    }

    public void refresh() {
        if (lastInsets != null) {
            apply(lastInsets);
        }
    }

    public void removeConsumer(InsetsConsumer consumer) {
        for (int i = 0; i < consumers.length; i++) {
            if (consumers[i] == consumer) {
                consumers[i] = null;
            }
        }
    }
}
