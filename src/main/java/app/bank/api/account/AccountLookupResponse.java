/*
 * Models the JSON body of an account lookup reply for Gson: a status, a message and a list of
 * per-account entries, each held in the nested AccountInfo. Gson fills the fields through their
 * serialized names, and callers read them through the getters; the setters let code build or
 * adjust a reply by hand.
 */
package app.bank.api.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response model for customer account lookup
 */
public class AccountLookupResponse {
    /**
     * With no initialiser this list stays null when the JSON has no "datas" key, so callers should
     * check before iterating; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("datas")
    private List<AccountInfo> datas;   // List of account details
    @Expose
    @SerializedName("message")
    private String message;           // Response message
    @Expose
    @SerializedName("status")
    private String status;            // API status

    public List<AccountInfo> getDatas() { return datas; }
    public String getMessage() { return message; }
    public String getStatus() { return status; }
    /**
     * Stores the list reference as given, with no copy or check; passing null clears it.
     */
    public void setDatas(List<AccountInfo> datas) { this.datas = datas; }
    public void setMessage(String message) { this.message = message; }
    public void setStatus(String status) { this.status = status; }

    /**
     * Represents a single account's information
     */
    public static class AccountInfo {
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

        public String getAccountno() { return accountno; }
        public String getAccounttitle() { return accounttitle; }
        public String getBranch() { return branch; }
        public String getBranchrouting() { return branchrouting; }
        public String getRegref() { return regref; }
        public void setAccountno(String accountno) { this.accountno = accountno; }
        public void setAccounttitle(String accounttitle) { this.accounttitle = accounttitle; }
        public void setBranch(String branch) { this.branch = branch; }
        public void setBranchrouting(String branchrouting) { this.branchrouting = branchrouting; }
        public void setRegref(String regref) { this.regref = regref; }
    }
}
