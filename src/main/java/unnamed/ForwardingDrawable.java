package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable that passes every call to the drawable it wraps. */
public class ForwardingDrawable extends DrawableWrapper {
    public final Drawable wrapped;

    public ForwardingDrawable(Drawable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
