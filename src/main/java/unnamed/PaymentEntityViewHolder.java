package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of a payment entity's row: its logos or their placeholder, and its texts.
 */
public final class PaymentEntityViewHolder {
    public View placeholderView;
    public View logoContainer;
    public ImageView primaryLogo;
    public ImageView secondaryLogo;
    public View secondaryLogoContainer;
    public TextView titleView;
    public PaymentDetailsView detailsView;
    public TextView labelView;
    public TextView subLabelView;
    public TextView footerView;
}
