package app.service.payment;

import app.bank.mobile.client.core.data.network.api.model.payment.PaymentResponse;

/**
 * PaymentWriteModel calls this only after both payment status checks pass.
 */
public interface PaymentWriteCallback {
    void completedWrittenTask(boolean success, PaymentResponse paymentData, String message);
}
