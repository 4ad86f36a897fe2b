/*
 * Holds a reply that Gson parses into a status and a message plus a list of RegisteredAccount
 * entries. Each entry names one account by accountno, accounttitle, branch, branchrouting and
 * regref. OtpStatusResponse.OtpAccountInfo carries these five fields too, under the same JSON
 * keys.
 */
package app.model.otp2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisteredAccountsResponse {
    /**
     * Null if the reply lacks a datas key, and an empty list for an empty array. getDatas hands
     * back the stored list itself, so changes made through it alter this response.
     */
    @Expose
    @SerializedName("datas")
    private List<RegisteredAccount> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public List<RegisteredAccount> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<RegisteredAccount> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static, so Gson can build each list element without an enclosing RegisteredAccountsResponse.
     * Each field is a String copied as-is from the reply, with no check on its format or presence.
     */
    public static class RegisteredAccount {
        @Expose
        @SerializedName("accountno")
        private String accountno;
        @Expose
        @SerializedName("accounttitle")
        private String accounttitle;
        @Expose
        @SerializedName("branch")
        private String branch;
        @Expose
        @SerializedName("branchrouting")
        private String branchrouting;
        @Expose
        @SerializedName("regref")
        private String regref;

        public String getAccountno() {
            return accountno;
        }

        public String getAccounttitle() {
            return accounttitle;
        }

        public String getBranch() {
            return branch;
        }

        public String getBranchrouting() {
            return branchrouting;
        }

        public String getRegref() {
            return regref;
        }

        public void setAccountno(String accountno) {
            this.accountno = accountno;
        }

        public void setAccounttitle(String accounttitle) {
            this.accounttitle = accounttitle;
        }

        public void setBranch(String branch) {
            this.branch = branch;
        }

        public void setBranchrouting(String branchrouting) {
            this.branchrouting = branchrouting;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }
    }
}
