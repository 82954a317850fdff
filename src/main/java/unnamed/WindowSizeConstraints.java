package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The part of the activity's window a popup must stay in. */
public final class WindowSizeConstraints {
    public Activity activity;
    public int width;
    public int height;

    public void setWindowSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Rect getBounds() {
        return new Rect(0, 0, width, height);
    }
}
