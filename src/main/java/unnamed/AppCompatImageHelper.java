/*
 * Puts a drawable and its tint on the wrapped ImageView, from XML attributes or from a resource
 * id. loadFromAttributes reads the styled attributes. It sets a drawable from index 1 only when
 * the view has none, then applies the tint list from index 2 and the tint mode from index 3.
 * setImageResource loads a drawable by id, sets it, then runs applyDrawableTint. Each drawable set
 * here goes through DrawableHelper.prepareDrawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class AppCompatImageHelper {
    public int styleOffset = 0;
    public final ImageView imageView;

    public AppCompatImageHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Does nothing when the view holds no drawable, so it can follow a call that cleared the
     * image.
     */
    public final void applyDrawableTint() {
        Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.prepareDrawable(drawable);
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        int resourceId;
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] styleable = StyleableAttrs.IMAGE_VIEW;
        StyledAttributes attributes = StyledAttributes.obtain(defStyleAttr, 0, context, attributeSet, styleable);
        TypedArray typedArray = attributes.typedArray;
        // Attribute data is saved before any value is read, with the same attribute set and
        // default style used to obtain them.
        imageView.saveAttributeDataForStyleable(imageView.getContext(), styleable, attributeSet, attributes.typedArray, defStyleAttr, 0);
        try {
            Drawable drawable = this.imageView.getDrawable();
            // A drawable already on the view wins. Otherwise index 1 is read with -1 meaning
            // absent. If loading that id returns null, drawable stays null and the preparation
            // below is skipped.
            if (drawable == null && (resourceId = typedArray.getResourceId(1, -1)) != -1 && (drawable = DrawableLoader.getDrawable(this.imageView.getContext(), resourceId)) != null) {
                this.imageView.setImageDrawable(drawable);
            }
            if (drawable != null) {
                DrawableHelper.prepareDrawable(drawable);
            }
            if (typedArray.hasValue(2)) {
                this.imageView.setImageTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                ImageView view = this.imageView;
                // When index 3 holds no int, -1 reaches parseTintMode, with null as its fallback.
                view.setImageTintMode(DrawableHelper.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // In finally so the attributes are released even if a setter above throws.
            attributes.recycle();
        }
    }

    public final void setImageResource(int resId) {
        Drawable drawable;
        ImageView imageView = this.imageView;
        // Zero is treated as "no image": the view gets a null drawable and applyDrawableTint then
        // finds nothing to prepare.
        if (resId != 0) {
            drawable = DrawableLoader.getDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableHelper.prepareDrawable(drawable);
            }
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
        applyDrawableTint();
    }
}
