/*
 * Reports a payment request's outcome, response data and message to its caller.
 */
package app.service.payment;

import app.bank.mobile.core.feature.payment.gateway.checkout.model.dto.PaymentResponse;

public interface PaymentWriteCallback {
    void completedWrittenTask(boolean success, PaymentResponse paymentData, String message);
}
