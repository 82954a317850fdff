package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Consumes generic motion events, such as mouse wheel scrolls, so they go no further. */
public final class GenericMotionConsumer implements View.OnGenericMotionListener {
    @Override
    public boolean onGenericMotion(View view, MotionEvent event) {
        return true;
    }
}
