/*
 * Stand-in for the browser engine's payment entity logo: its label (a) and image (b).
 */
package org.chromium.components.payments;

import android.graphics.Bitmap;

public final class JniPaymentApp$PaymentEntityLogoImpl {
    public final String a;
    public final Bitmap b;

    public JniPaymentApp$PaymentEntityLogoImpl(String a, Bitmap b) {
        this.a = a;
        this.b = b;
    }
}
