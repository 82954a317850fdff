/*
 * Stand-in for the browser engine's payer data of a payment request.
 */
package org.chromium.components.payments;

public final class PayerData {
}
