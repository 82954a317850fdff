package unnamed;

import android.view.View;

/** The view that asked the user to sign in again, until that request is answered or dropped. */
public final class ViewThatRequestedReauth {
    public static View self;
}
