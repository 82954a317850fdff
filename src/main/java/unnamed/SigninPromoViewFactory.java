/*
 * Creates sign-in promo views using the binder in controller, which must be set first. Mode 0 asks
 * the binder's promo factory for a view and, when custom backgrounds are enabled, replaces the
 * background of one nested child. Any other mode inflates one of two layouts, chosen by the
 * binder's layout selector.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.ui.signin.PersonalizedSigninPromoView;

public final class SigninPromoViewFactory implements ViewFactory {
    public final byte mode;
    public PromoViewBinder controller;

    public SigninPromoViewFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public final View createView(ViewGroup parent) {
        PromoViewBinder binder = controller;
        View view;

        if (mode != 0) {
            int layoutId =
                    binder.layoutSelector.useAlternateLayout()
                            ? 2131624157
                            : 2131624156;
            view = PromoViewBinder.inflateLayout(parent, layoutId);
        } else {
            view = binder.promoViewFactory.createPromoView(parent);

            if (PromoFeatures.useCustomBackground()) {
                PersonalizedSigninPromoView promo = (PersonalizedSigninPromoView) view.findViewById(2130775700);
                // If the lookup finds nothing, the view is returned unchanged.
                if (promo != null) {
                    promo.findViewById(2130775702).setBackgroundResource(2131296778);
                }
            }
        }

        return view;
    }
}
