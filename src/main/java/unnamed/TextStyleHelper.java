package unnamed;

import android.widget.TextView;

/** Text styles. */
public final class TextStyleHelper {
    /** Keeps text readable over an image: a dark shadow behind it. */
    public static void apply(TextView textView) {
        textView.setShadowLayer(4f, 0f, 1f, 0x99000000);
    }
}
