package unnamed;

import android.view.View;

/** Highlights the app menu button by activating it. */
public final class MenuButtonHelper {
    public final View menuButton;

    public MenuButtonHelper(View menuButton) {
        this.menuButton = menuButton;
    }

    public void turnOnHighlight() {
        menuButton.setActivated(true);
    }

    public void turnOffHighlight() {
        menuButton.setActivated(false);
    }
}
