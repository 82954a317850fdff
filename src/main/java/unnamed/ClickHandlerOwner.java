package unnamed;

import android.view.View;

/**
 * Owns a button whose click goes to the owner's current click handler, which may change.
 */
public final class ClickHandlerOwner {
    /** What a click of the button does. */
    public interface Handler {
        void handleClick();
    }

    public Handler clickHandler;

    public Handler getClickHandler() {
        return clickHandler;
    }

    /** Makes button's clicks reach the handler that is current at each click. */
    public void attach(View button) {
        ButtonClickDelegate delegate = new ButtonClickDelegate();
        delegate.owner = this;
        button.setOnClickListener(delegate);
    }
}
