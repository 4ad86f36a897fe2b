/*
 * Gson data holder for a JSON reply whose "datas" array carries account entries, next to top-level
 * "message" and "status" strings. Gson fills the fields by reflection through the @SerializedName
 * keys, so the getters and setters only read and replace references and do no checking. Every
 * field carries @Expose, so the mapping stays the same if the Gson instance is built to exclude
 * fields without that annotation.
 */
package dalreNia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountListResponse {

    /**
     * Stays null when the key is absent or JSON null; an empty array gives an empty list, so
     * callers need to handle both cases.
     */
    @Expose
    @SerializedName("datas")
    private List<AccountEntry> datas;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    public List<AccountEntry> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<AccountEntry> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One element of the "datas" array; each key, including "pi_userid" and "sessionID", must
     * match exactly, case included.
     */
    public static class AccountEntry {

        @Expose
        @SerializedName("accountBranch")
        private String accountBranch;

        @Expose
        @SerializedName("accountNumber")
        private String accountNumber;

        @Expose
        @SerializedName("accountTitle")
        private String accountTitle;

        @Expose
        @SerializedName("pi_userid")
        private String pi_userid;

        @Expose
        @SerializedName("sessionID")
        private String sessionID;

        public String getAccountBranch() {
            return accountBranch;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAccountTitle() {
            return accountTitle;
        }

        public String getPi_userid() {
            return pi_userid;
        }

        public String getSessionID() {
            return sessionID;
        }

        public void setAccountBranch(String accountBranch) {
            this.accountBranch = accountBranch;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setAccountTitle(String accountTitle) {
            this.accountTitle = accountTitle;
        }

        public void setPi_userid(String pi_userid) {
            this.pi_userid = pi_userid;
        }

        public void setSessionID(String sessionID) {
            this.sessionID = sessionID;
        }
    }
}
