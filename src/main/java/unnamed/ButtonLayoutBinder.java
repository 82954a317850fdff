/*
 * Lays out a MaterialButton from a model. The button shows its text only when the model's width is
 * above a themed threshold and the text is non-empty. Otherwise the text is cleared and the button
 * becomes icon-only, with centered content and symmetric horizontal padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;

import com.google.android.material.button.MaterialButton;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class ButtonLayoutBinder {

    public static void bind(MaterialButton button, PropertyModel model) {
        Context context = button.getContext();
        Resources resources = context.getResources();

        int threshold = ThemeDimensions.resolve(
                context, 2131035291);
        int buttonWidth = model.e(ButtonKeys.WIDTH);

        // The comparison is strict: with a threshold of 100, a width of exactly 100 hides the
        // text.
        boolean hasText = buttonWidth > threshold &&
                !TextUtils.isEmpty((CharSequence) model.h(ButtonKeys.TEXT));

        int horizontalPadding = resources.getDimensionPixelSize(2131233308);

        if (hasText) {
            int start = resources.getDimensionPixelSize(2131233311);
            int end = resources.getDimensionPixelSize(2131233310);
            // iconSize is read from the same resource as horizontalPadding, so the two values are
            // equal.
            int iconSize = resources.getDimensionPixelSize(2131233308);

            button.setText((CharSequence) model.h(ButtonKeys.TEXT));
            // The padding setter runs only when the compared field differs, which avoids redundant
            // relayout calls.
            if (button.J != iconSize) {
                button.J = iconSize;
                button.setCompoundDrawablePadding(iconSize);
            }

            button.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            button.setPaddingRelative(start, horizontalPadding, end, horizontalPadding);
        } else {
            int padding = resources.getDimensionPixelSize(2131233309);
            button.setText("");
            // Resets the same field to 0, so switching back to text later triggers the setter
            // again.
            if (button.J != 0) {
                button.J = 0;
                button.setCompoundDrawablePadding(0);
            }

            button.setGravity(Gravity.CENTER);
            button.setPaddingRelative(padding, horizontalPadding, padding, horizontalPadding);
        }
    }
}
