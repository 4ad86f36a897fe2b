/*
 * Receives a flat response that Gson maps from seven string keys: status, code and message, the
 * virtual id, and three default values for the debit account, the credit account and the receiving
 * FI. There is no nested object or list, and nothing is parsed beyond copying strings. Each getter
 * therefore returns exactly the JSON text, or null when the key was absent.
 */
package app.remote.payment.api.transfer.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefaultAccountResponse {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("fiDefaultDebitAccountNo")
    private String fiDefaultDebitAccountNo;

    @Expose
    @SerializedName("globalDefaultCreditAccountNo")
    private String globalDefaultCreditAccountNo;

    /**
     * The capitals in RTP and FI are part of the key, and Gson matches keys case for case, so a
     * key spelled globalDefaultRtpReceivingFi in the JSON would leave this null.
     */
    @Expose
    @SerializedName("globalDefaultRTPReceivingFI")
    private String globalDefaultRTPReceivingFI;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("virtualID")
    private String virtualID;

    public String getCode() {
        return code;
    }

    public String getFiDefaultDebitAccountNo() {
        return fiDefaultDebitAccountNo;
    }

    public String getGlobalDefaultCreditAccountNo() {
        return globalDefaultCreditAccountNo;
    }

    public String getGlobalDefaultRTPReceivingFI() {
        return globalDefaultRTPReceivingFI;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getVirtualID() {
        return virtualID;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFiDefaultDebitAccountNo(String fiDefaultDebitAccountNo) {
        this.fiDefaultDebitAccountNo = fiDefaultDebitAccountNo;
    }

    public void setGlobalDefaultCreditAccountNo(String globalDefaultCreditAccountNo) {
        this.globalDefaultCreditAccountNo = globalDefaultCreditAccountNo;
    }

    public void setGlobalDefaultRTPReceivingFI(String globalDefaultRTPReceivingFI) {
        this.globalDefaultRTPReceivingFI = globalDefaultRTPReceivingFI;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVirtualID(String virtualID) {
        this.virtualID = virtualID;
    }
}
