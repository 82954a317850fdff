/*
 * Pushes changes from a PropertyModel into views, one property per call. The byte given at
 * construction picks the layout. Nonzero binds a payment entity row through a view holder: logos,
 * title, details, label, sub-label and footer. Zero binds a section header by finding its icon,
 * title and detail views inside a root view. bind receives the model, the view target and the key
 * that changed, and only the branch for that key touches views; keys that match no branch are
 * ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.chromium.components.payments.JniPaymentApp$PaymentEntityLogoImpl;
import org.chromium.ui.modelutil.PropertyModel;

public final class PaymentEntityBinder implements ModelViewBinder {
    /**
     * Nonzero selects entity-row binding and zero selects section-header binding; the value is
     * fixed for the binder's lifetime.
     */
    public final byte bindingKind;

    public PaymentEntityBinder(byte bindingKind) {
        this.bindingKind = bindingKind;
    }

    @Override
    public final void bind(Object element, Object root, Object index) {
        if (this.bindingKind != 0) {
            PaymentEntityViewHolder entityViewHolder = (PaymentEntityViewHolder) root;
            // Keys are compared by identity, so the changed key must be the same static instance
            // held in PaymentProperties.
            if (PaymentProperties.LOGOS == (ModelPropertyKey) index) {
                // The list is used without a null check, so the model must hold a list for LOGOS,
                // possibly an empty one.
                List logos = (List) ((PropertyModel) element).h(PaymentProperties.LOGOS);
                // With no logos, the placeholder is shown and the logo container hidden.
                if (logos.isEmpty()) {
                    entityViewHolder.placeholderView.setVisibility(View.VISIBLE);
                    entityViewHolder.logoContainer.setVisibility(View.GONE);
                    return;
                }

                // Only the first two logos are displayed; entries after index 1 are ignored.
                ImageView primaryLogoView = entityViewHolder.primaryLogo;
                ImageView secondaryLogoView = entityViewHolder.secondaryLogo;
                View logosContainer = entityViewHolder.secondaryLogoContainer;
                primaryLogoView.setImageBitmap(
                        ((JniPaymentApp$PaymentEntityLogoImpl) logos.get(0)).b);
                primaryLogoView.setContentDescription(
                        ((JniPaymentApp$PaymentEntityLogoImpl) logos.get(0)).a);

                // FIT_CENTER is set first for the single-logo case and is replaced by FIT_END
                // below when a second logo sits beside the primary one.
                ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
                primaryLogoView.setScaleType(fitCenter);
                // Example: with two logos, both images and the secondary container show and the
                // primary is aligned to the end. With one logo, the secondary views are hidden and
                // the primary stays centred.
                if (logos.size() > 1) {
                    secondaryLogoView.setImageBitmap(
                            ((JniPaymentApp$PaymentEntityLogoImpl) logos.get(1)).b);
                    secondaryLogoView.setContentDescription(
                            ((JniPaymentApp$PaymentEntityLogoImpl) logos.get(1)).a);
                    logosContainer.setVisibility(View.VISIBLE);
                    secondaryLogoView.setVisibility(View.VISIBLE);
                    primaryLogoView.setScaleType(ImageView.ScaleType.FIT_END);
                } else {
                    logosContainer.setVisibility(View.GONE);
                    secondaryLogoView.setVisibility(View.GONE);
                    primaryLogoView.setScaleType(fitCenter);
                }

                // Mirrors the empty-list case, so after any LOGOS update exactly one of the logo
                // container and the placeholder is visible.
                entityViewHolder.logoContainer.setVisibility(View.VISIBLE);
                entityViewHolder.placeholderView.setVisibility(View.GONE);
            } else if (PaymentProperties.TITLE == (ModelPropertyKey) index) {
                entityViewHolder.titleView.setText(
                        (CharSequence) ((PropertyModel) element).h(PaymentProperties.TITLE));
            } else if (PaymentProperties.DETAILS == (ModelPropertyKey) index) {
                entityViewHolder.detailsView.setDetails(
                        (EntityData) ((PropertyModel) element).h(PaymentProperties.DETAILS), true);
            } else if (PaymentProperties.LABEL == (ModelPropertyKey) index) {
                // Only null hides the label; any non-null value, even empty text, makes it
                // visible.
                if (((PropertyModel) element).h(PaymentProperties.LABEL) == null) {
                    entityViewHolder.labelView.setVisibility(View.GONE);
                } else {
                    entityViewHolder.labelView.setVisibility(View.VISIBLE);
                    entityViewHolder.labelView.setText(
                            (CharSequence) ((PropertyModel) element).h(PaymentProperties.LABEL));
                }
            } else if (PaymentProperties.SUB_LABEL == (ModelPropertyKey) index) {
                // Same rule as the label: only a null sub-label hides the view.
                if (((PropertyModel) element).h(PaymentProperties.SUB_LABEL) == null) {
                    entityViewHolder.subLabelView.setVisibility(View.GONE);
                } else {
                    entityViewHolder.subLabelView.setVisibility(View.VISIBLE);
                    entityViewHolder.subLabelView.setText(
                            (CharSequence) ((PropertyModel) element).h(PaymentProperties.SUB_LABEL));
                }
            } else if (PaymentProperties.FOOTER == (ModelPropertyKey) index) {
                // Visibility is not touched here, so a null footer clears the text but leaves the
                // view shown.
                entityViewHolder.footerView.setText(
                        (CharSequence) ((PropertyModel) element).h(PaymentProperties.FOOTER));
            }
        } else {
            // In header binding, the root is a plain View and each key looks up its child by id on
            // every call instead of keeping a reference.
            PropertyModel headerModel = (PropertyModel) element;
            View rootView = (View) root;
            ModelPropertyKey headerKey = (ModelPropertyKey) index;
            if (HeaderKeys.ICON == headerKey) {
                ImageView iconView = (ImageView) rootView.findViewById(R.id.section_header_icon);
                iconView.setImageDrawable((Drawable) headerModel.h(HeaderKeys.ICON));
            } else if (HeaderKeys.ICON_DESCRIPTION == headerKey) {
                ImageView iconView = (ImageView) rootView.findViewById(R.id.section_header_icon);
                iconView.setContentDescription(
                        (CharSequence) headerModel.h(HeaderKeys.ICON_DESCRIPTION));
            } else if (HeaderKeys.TITLE_TEXT == headerKey) {
                TextView titleView = (TextView) rootView.findViewById(R.id.section_header_title);
                titleView.setText((CharSequence) headerModel.h(HeaderKeys.TITLE_TEXT));
            } else if (HeaderKeys.DETAIL_TEXT == headerKey) {
                TextView detailView = (TextView) rootView.findViewById(R.id.section_header_detail);
                // Unlike the row's label, the header detail is hidden for an empty string as well
                // as for null. The value is cast to String, so the model must store a String under
                // this key.
                if (headerModel.h(HeaderKeys.DETAIL_TEXT) == null ||
                        ((String) headerModel.h(HeaderKeys.DETAIL_TEXT)).isEmpty()) {
                    detailView.setVisibility(View.GONE);
                } else {
                    detailView.setText((CharSequence) headerModel.h(HeaderKeys.DETAIL_TEXT));
                    detailView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
