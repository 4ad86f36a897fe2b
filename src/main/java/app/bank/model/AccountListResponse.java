/*
 * Holds a JSON reply that Gson maps into a status string, a message string and a list of account
 * entries, each entry an AccountInfo with five string fields read from the keys named in its
 * annotations. Callers read the parsed values through the getters, and the setters only overwrite
 * fields without any checks.
 */
package app.bank.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountListResponse {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Read from the JSON key "datas"; when the reply lacks that key Gson leaves the field null, so
     * getDatas can return null as well as an empty list.
     */
    @Expose
    @SerializedName("datas")
    private List<AccountInfo> datas;

    public List<AccountInfo> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<AccountInfo> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One account entry in the list; every field, the account number included, stays a string
     * exactly as sent, with no parsing or validation.
     */
    public static class AccountInfo{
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
