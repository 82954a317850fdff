package unnamed;

import android.view.View;

/** A settings screen: whether it is attached to its activity, and the view it shows. */
public class SettingsHost {
    public boolean attached;
    public View contentView;

    public boolean isAttached() {
        return attached;
    }
}
