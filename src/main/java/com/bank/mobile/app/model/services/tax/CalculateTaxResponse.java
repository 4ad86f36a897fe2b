package com.bank.mobile.app.model.services.tax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the tax calculation call (BankingApi.getDradeLiaUrl). Nothing in the app calls it yet,
 * so only the status and message envelope shared by the other replies is kept.
 */
public class CalculateTaxResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
