package unnamed;

import android.view.MotionEvent;

/** Content shown in a bottom sheet. */
public interface SheetContentController {
    /** Whether the content takes this touch itself. */
    boolean handlesEvent(MotionEvent event);

    /** Positive for content that scrolls inside a full sheet. */
    int getId();
}
