package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Makes the views of promo rows: the sign-in promo's (mode 0) or a promo card's. */
public final class PromoViewBinder {
    public final PromoFeatures layoutSelector = new PromoFeatures();
    public final SigninPromoController promoViewFactory;

    public PromoViewBinder(SigninPromoController promoViewFactory) {
        this.promoViewFactory = promoViewFactory;
    }

    public static View inflateLayout(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /** The factory of the rows of mode. */
    public ViewFactory viewFactory(byte mode) {
        SigninPromoViewFactory factory = new SigninPromoViewFactory(mode);
        factory.controller = this;
        return factory;
    }
}
