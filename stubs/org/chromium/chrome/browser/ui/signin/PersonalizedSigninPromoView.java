/*
 * Stand-in for the browser's sign-in promo view: a frame its layout fills.
 */
package org.chromium.chrome.browser.ui.signin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class PersonalizedSigninPromoView extends FrameLayout {
    public PersonalizedSigninPromoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
