/*
 * Builds and submits a virtual card dialog once the enrollment fields arrive for an autofill
 * server card. It inflates a custom layout, fills a branding line, a legal-text link and two link
 * lists, and passes the card details and images on. It then packs title, button text, custom view
 * and click handling into a PropertyModel for the delegate. The AutofillEnableWalletBrandingV2
 * flag is read twice, once for the branding line and once to pick the legal text.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.AutofillImageFetcher;
import org.chromium.chrome.browser.autofill.settings.AutofillServerCardEditor;
import org.chromium.chrome.browser.autofill.settings.VirtualCardEnrollmentFields;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class VirtualCardEnrollmentCallback implements Callback {
    public AutofillServerCardEditor editor;
    public ModelChangeSink delegate;

    @Override
    public final void onResult(Object result) {
        AutofillServerCardEditor editor = this.editor;
        ModelChangeSink delegate = this.delegate;
        VirtualCardEnrollmentFields virtualCardEnrollmentFields =
                (VirtualCardEnrollmentFields) result;
        // The click handler and dialog delegate both keep the editor, and the ClickListeners built
        // below bundle them for every link callback.
        CardLinkOpener clickHandler = new CardLinkOpener();
        clickHandler.editor = editor;
        DialogDelegate dialogDelegate = new DialogDelegate((byte) 2);
        dialogDelegate.editor = editor;
        FragmentActivity fragmentActivity = editor.M0();

        // The image fetcher is looked up from the editor's y0 and used only for the showDialog
        // call.
        final AutofillImageFetcher imageFetcher = ImageFetcherLookup.get(editor.y0);
        String title = editor.M0().getString(2132018639);
        String buttonText = editor.M0().getString(R.string.autofill_virtual_card_unenroll_dialog_button_text);
        ClickListeners clickListeners = new ClickListeners();
        clickListeners.clickHandler = clickHandler;
        clickListeners.dialogDelegate = dialogDelegate;
        // All dialog values are gathered in this key-to-value map over every dialog key, then
        // wrapped in a PropertyModel at the end.
        Map customPropertyModelBuilder = PropertyModel.b(Arrays.asList(PropertyKeys.KEYS));
        customPropertyModelBuilder.put(PropertyKeys.KEY_0, false);
        View dialogView =
                LayoutInflater.from(fragmentActivity)
                        .inflate(R.layout.virtual_card_enroll_dialog_layout, null);
        TextView textView = (TextView) dialogView.findViewById(R.id.google_wallet_logo);
        FeatureCallback featureCallback = FeatureHolder.FEATURE;
        FeatureFlags flags = FeatureRegistry.FLAGS;
        // With the flag on, the branding is plain text; otherwise a logo image is drawn in front
        // of the text.
        if (flags.isEnabled("AutofillEnableWalletBrandingV2")) {
            textView.setText(
                    fragmentActivity.getString(R.string.autofill_virtual_card_enrollment_dialog_branding_google_wallet));
        } else {
            String brandingText =
                    fragmentActivity.getString(R.string.autofill_virtual_card_enrollment_dialog_branding_google);
            Resources resources = fragmentActivity.getResources();
            Resources.Theme theme = fragmentActivity.getTheme();
            Drawable icon = resources.getDrawable(R.drawable.google_g_logo, theme);
            // The leading spaces leave room for the logo span.
            String paddedText = "   " + brandingText;
            SpannableString spannableString = new SpannableString(paddedText);
            // Scaling by text size over icon height makes the logo as tall as the text; e.g. text
            // 42 px with an icon 100 by 84 gives factor 0.5 and bounds 50 by 42.
            float scale = textView.getTextSize() / icon.getIntrinsicHeight();
            icon.setBounds(
                    0,
                    0,
                    (int) (icon.getIntrinsicWidth() * scale),
                    (int) (scale * icon.getIntrinsicHeight()));
            ImageSpan imageSpan = new ImageSpan(icon, DynamicDrawableSpan.ALIGN_CENTER);
            // The image span covers only the first character, one of the leading spaces, so the
            // branding text itself is not replaced.
            spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        }
        TextView textView2 = (TextView) dialogView.findViewById(R.id.card_image_disclaimer);
        boolean isEnabled = flags.isEnabled("AutofillEnableWalletBrandingV2");
        // Each of the three link callbacks gets its own byte tag and the same ClickListeners, so
        // every link in the dialog routes through one click handler and dialog delegate.
        LinkSpanCallback linkCallback = new LinkSpanCallback((byte) 0);
        linkCallback.listeners = clickListeners;
        CharSequence linkText =
                VirtualCardEnrollmentUi.getLinkText(fragmentActivity,
                        isEnabled
                                ? R.string
                                .autofill_virtual_card_enrollment_dialog_learn_more_label_v2_with_legal_text
                                : R.string
                                .autofill_virtual_card_enrollment_dialog_learn_more_label_with_legal_text,
                        linkCallback);
        textView2.setText(linkText);
        // Without LinkMovementMethod, clickable spans in a TextView would not receive taps; the
        // same is set on each linked view below.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView3 = (TextView) dialogView.findViewById(R.id.dynamic_icon_text);
        // The two link lists come from the fields' a and b lists, each built with false as the
        // third argument.
        ArrayList arrayList = virtualCardEnrollmentFields.a;
        LinkSpanCallback linkCallback2 = new LinkSpanCallback((byte) 1);
        linkCallback2.listeners = clickListeners;
        textView3.setText(VirtualCardEnrollmentUi.getListText(fragmentActivity, arrayList, false, linkCallback2));
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView4 = (TextView) dialogView.findViewById(R.id.card_name_network_text);
        ArrayList arrayList2 = virtualCardEnrollmentFields.b;
        LinkSpanCallback linkCallback3 = new LinkSpanCallback((byte) 2);
        linkCallback3.listeners = clickListeners;
        textView4.setText(VirtualCardEnrollmentUi.getListText(fragmentActivity, arrayList2, false, linkCallback3));
        textView4.setMovementMethod(LinkMovementMethod.getInstance());
        final String cardName = virtualCardEnrollmentFields.c;
        final String cardNumber = virtualCardEnrollmentFields.d;
        final String detailLabel = fragmentActivity.getString(R.string.autofill_virtual_card_enrollment_dialog_instrument_detail_label);
        final GURL gurl = virtualCardEnrollmentFields.f;
        // The card name, number, detail label, URL, the fields' e value, a fallback drawable and
        // an issuer icon from the same URL go to showDialog together with the inflated view.
        VirtualCardEnrollmentUi.showDialog(fragmentActivity, imageFetcher, dialogView, cardName, cardNumber, detailLabel, gurl, virtualCardEnrollmentFields.e, R.drawable.card_with_checkmark, VirtualCardEnrollmentUi.getIssuerIcon(gurl, true));
        // The inflated view goes into the model only after all of its text has been filled.
        customPropertyModelBuilder.put(PropertyKeys.KEY_1, dialogView);
        customPropertyModelBuilder.put(PropertyKeys.KEY_2, title);
        customPropertyModelBuilder.put(PropertyKeys.KEY_3, 1);
        customPropertyModelBuilder.put(PropertyKeys.KEY_4, buttonText);
        // Button clicks go to a ModelListener holding the delegate and dialog delegate.
        ModelListener modelListener = new ModelListener(delegate, dialogDelegate);
        customPropertyModelBuilder.put(PropertyKeys.KEY_5, modelListener);
        // The finished model is handed over with 1 and false.
        delegate.updateModel(1, new PropertyModel(customPropertyModelBuilder), false);
    }
}
