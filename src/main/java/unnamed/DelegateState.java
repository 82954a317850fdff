package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.function.Supplier;

/** A page's delegate: the activity, the tab lists and profile it opens URLs with, its last action. */
public final class DelegateState {
    public final Activity activity;
    /** Holds the TabListMediator, or null while there is none. */
    public final ValueHolder selectorHolder;
    public final Supplier<?> profileSupplier;
    public int lastAction = -1;
    public int selected;

    public DelegateState(Activity activity, ValueHolder selectorHolder, Supplier<?> profileSupplier) {
        this.activity = activity;
        this.selectorHolder = selectorHolder;
        this.profileSupplier = profileSupplier;
    }

    /**
     * Gives the handler the page calls to open URLs, follow links and go back, and has the two
     * buttons select pane 1 and pane 0.
     */
    public OpenUrlHandler attach(View firstButton, View secondButton) {
        ClickHandler first = new ClickHandler((byte) 0);
        first.state = this;
        firstButton.setOnClickListener(first);
        ClickHandler second = new ClickHandler((byte) 1);
        second.state = this;
        secondButton.setOnClickListener(second);
        OpenUrlHandler handler = new OpenUrlHandler();
        handler.delegate = this;
        return handler;
    }

    public void onActionTaken(int code) {
        lastAction = code;
    }

    public void select(int pane) {
        selected = pane;
    }
}
