/*
 * Models the JSON reply of an account search as a status, a message and a list of nested
 * AccountSearchInfo entries, which Gson fills by their serialized keys. The entry type has the
 * same five account fields and JSON keys as AccountLookupResponse.AccountInfo but is a separate
 * class, so the two are not interchangeable in code. Setters let a reply be built or changed by
 * hand.
 */
package app.bank.api.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response model for session-based account search
 */
public class AccountSearchResponse {
    /**
     * Stays null when the reply has no "datas" key, so a null check is needed before iterating; an
     * empty JSON array yields an empty list.
     */
    @Expose
    @SerializedName("datas")
    private List<AccountSearchInfo> datas;   // List of found accounts
    @Expose
    @SerializedName("message")
    private String message;                  // Response message
    @Expose
    @SerializedName("status")
    private String status;                  // API status

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show in this
     * object.
     */
    public List<AccountSearchInfo> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Keeps the reference passed in; later changes to that list by the caller are visible through
     * getDatas.
     */
    public void setDatas(List<AccountSearchInfo> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Represents a single account's search result information
     */
    public static class AccountSearchInfo {
        @Expose
        @SerializedName("accountno")
        private String accountno;         // Account number
        @Expose
        @SerializedName("accounttitle")
        private String accounttitle;      // Account title
        @Expose
        @SerializedName("branch")
        private String branch;            // Branch name
        @Expose
        @SerializedName("branchrouting")
        private String branchrouting;     // Routing number for the branch
        @Expose
        @SerializedName("regref")
        private String regref;            // Registration reference code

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

        /**
         * Setters assign straight to the field without checks, so null or blank values are
         * accepted.
         */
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
