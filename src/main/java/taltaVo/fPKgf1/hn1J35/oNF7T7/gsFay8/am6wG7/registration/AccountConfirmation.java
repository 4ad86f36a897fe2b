package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the final sign-up step (BankingApi.registerFinal). Callers only compare status and show
 * message.
 */
public class AccountConfirmation {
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
