/*
 * Holds the TypedArray resolved from the context's theme for one attribute set. Index n reads the
 * nth id of the attrs array given to obtain. recycle must be called once when done, and the values
 * must not be read afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** The values of an attribute set for a view, resolved through its theme and style. */
public final class StyledAttributes {
    public final TypedArray typedArray;

    private StyledAttributes(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    /**
     * The argument order differs from Context.obtainStyledAttributes, which takes set, attrs,
     * defStyleAttr, then defStyleRes.
     */
    public static StyledAttributes obtain(int defStyleAttr, int defStyleRes, Context context, AttributeSet set, int[] attrs) {
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public ColorStateList getColorStateList(int index) {
        return typedArray.getColorStateList(index);
    }

    public void recycle() {
        typedArray.recycle();
    }
}
