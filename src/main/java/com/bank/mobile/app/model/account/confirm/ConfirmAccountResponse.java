package com.bank.mobile.app.model.account.confirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to confirming a pending add-account request. Callers compare status, show message and read
 * the linked account's number from the first entry of datas.
 */
public class ConfirmAccountResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("datas")
    @Expose
    private List<AccountItem> datas;

    public List<AccountItem> getDatas() {
        return datas;
    }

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

    /** One linked account of the reply. */
    public static class AccountItem {
        @SerializedName("acno")
        @Expose
        private String acno;

        public String getAcno() {
            return acno;
        }
    }
}
