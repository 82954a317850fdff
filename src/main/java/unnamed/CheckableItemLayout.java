package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

/** A list item that can be checked; its icon shows whether it is. */
public abstract class CheckableItemLayout extends FrameLayout implements Checkable {
    private boolean checked;

    public CheckableItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /** A change the user makes shows animated. */
    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            updateCheckedIcon(true);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    /** Shows the icon for the checked state; animate when the change should show as one. */
    public abstract void updateCheckedIcon(boolean animate);
}
