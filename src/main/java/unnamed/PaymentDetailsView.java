package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Shows a payment entity's details.
 */
public final class PaymentDetailsView extends TextView {
    public PaymentDetailsView(Context context) {
        super(context);
    }

    /** Shows details; with hideIfEmpty, missing or empty details hide the view. */
    public void setDetails(EntityData details, boolean hideIfEmpty) {
        CharSequence text = details == null ? null : details.text;
        setText(text);
        setVisibility(hideIfEmpty && TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
