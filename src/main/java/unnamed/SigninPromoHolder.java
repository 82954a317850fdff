/*
 * Shows or hides a sign-in promo that is inflated lazily from a view stub. The first time the
 * controller's sign-in state says to show it, the stub is inflated and its container gets the
 * promo background. An optional start and end margin is then applied, and the controller is
 * attached to the new view. Later calls only toggle its visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import org.chromium.chrome.browser.ui.signin.PersonalizedSigninPromoView;

public final class SigninPromoHolder {

    public SigninPromoController controller;
    public ViewStub stub;
    public PersonalizedSigninPromoView promoView;
    public Integer marginPx;

    public final void updateVisibility() {
        SigninPromoController controller = this.controller;
        boolean shouldShow = controller.signinState.shouldShow();
        // A ViewStub can be inflated only once, so the null check keeps later calls from inflating
        // it again.
        if (shouldShow && this.promoView == null) {
            this.promoView = (PersonalizedSigninPromoView) this.stub.inflate();
            this.promoView.findViewById(R.id.signin_promo_view_container).setBackgroundResource(R.drawable.signin_promo_bg);
            Integer margin = this.marginPx;
            if (margin != null) {
                int marginValue = margin.intValue();
                if (this.promoView != null) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.promoView.getLayoutParams();
                    // The margin is applied only when the inflated view already has margin layout
                    // params; with null params, no margin is set.
                    if (params != null) {
                        params.setMarginStart(marginValue);
                        params.setMarginEnd(marginValue);
                        this.promoView.setLayoutParams(params);
                    }
                } else {
                    this.marginPx = Integer.valueOf(marginValue);
                }
            }

            controller.attach(this.promoView);
        }

        if (this.promoView != null) {
            // A promo that was never inflated stays absent.
            int visibility = shouldShow ? View.VISIBLE : View.GONE;
            View view = this.promoView;
            // Hiding uses GONE, so the promo also gives up its space in the layout.
            view.setVisibility(visibility);
        }
    }
}
