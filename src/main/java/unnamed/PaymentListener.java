/*
 * Declares one callback that receives two strings, PayerData and a PaymentCallback.
 */
package unnamed;

import org.chromium.components.payments.PayerData;

public interface PaymentListener {
    void onPayerData(String payment, String feature,
                     PayerData profile, PaymentCallback name);
}
