/*
 * Receives an account-list reply parsed by Gson: a status and a message plus a list of AccountInfo
 * entries, one per account. Each entry holds accountno, accounttitle, accstatus, branch,
 * branchrouting and defaultaccstatus as plain strings. No getter checks or converts any value.
 */
package app.model.accounts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountListResponse {
    /**
     * Null when the reply has no datas key, because Gson leaves fields that are absent from the
     * JSON at their default. An empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("datas")
    private List<AccountInfo> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public List<AccountInfo> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getDatas.
     */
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
     * Static, so each list element is built on its own without an enclosing AccountListResponse
     * instance. Every field stays a String, including the two status fields; none is parsed into a
     * flag or an enum.
     */
    public static class AccountInfo {
        @Expose
        @SerializedName("accountno")
        private String accountno;
        @Expose
        @SerializedName("accounttitle")
        private String accounttitle;
        @Expose
        @SerializedName("accstatus")
        private String accstatus;
        @Expose
        @SerializedName("branch")
        private String branch;
        @Expose
        @SerializedName("branchrouting")
        private String branchrouting;
        @Expose
        @SerializedName("defaultaccstatus")
        private String defaultaccstatus;

        public String getAccountno() {
            return accountno;
        }

        public String getAccounttitle() {
            return accounttitle;
        }

        public String getAccstatus() {
            return accstatus;
        }

        public String getBranch() {
            return branch;
        }

        public String getBranchrouting() {
            return branchrouting;
        }

        public String getDefaultaccstatus() {
            return defaultaccstatus;
        }

        public void setAccountno(String accountno) {
            this.accountno = accountno;
        }

        public void setAccounttitle(String accounttitle) {
            this.accounttitle = accounttitle;
        }

        public void setAccstatus(String accstatus) {
            this.accstatus = accstatus;
        }

        public void setBranch(String branch) {
            this.branch = branch;
        }

        public void setBranchrouting(String branchrouting) {
            this.branchrouting = branchrouting;
        }

        public void setDefaultaccstatus(String defaultaccstatus) {
            this.defaultaccstatus = defaultaccstatus;
        }
    }
}
