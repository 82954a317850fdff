package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import org.chromium.chrome.browser.ui.signin.PersonalizedSigninPromoView;

/** The sign-in promo: whether it should show, the view it makes, and the view it is bound to. */
public final class SigninPromoController {
    public final PromoStatus signinState;
    public PersonalizedSigninPromoView view;

    public SigninPromoController(PromoStatus signinState) {
        this.signinState = signinState;
    }

    public View createPromoView(ViewGroup parent) {
        return PromoViewBinder.inflateLayout(parent, R.layout.signin_promo_view);
    }

    public void attach(PersonalizedSigninPromoView view) {
        this.view = view;
    }

    /** Shows this promo through stub while it should show, with side margins unless null. */
    public SigninPromoHolder showIn(ViewStub stub, Integer marginPx) {
        stub.setLayoutResource(R.layout.signin_promo_view);
        SigninPromoHolder holder = new SigninPromoHolder();
        holder.controller = this;
        holder.stub = stub;
        holder.marginPx = marginPx;
        holder.updateVisibility();
        return holder;
    }
}
