package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

/** The radio buttons of the immersive format dialog, each tagged with its FormatOption. */
public final class FormatOptionGroup extends RadioGroup {
    public FormatOptionGroup(Context context) {
        super(context);
    }

    /** The option of the checked button; null while none is checked. */
    public FormatOption getSelectedOption() {
        View checked = findViewById(getCheckedRadioButtonId());
        return checked == null ? null : (FormatOption) checked.getTag();
    }
}
