/*
 * Models the JSON reply of an account lookup that also returns OTP settings per account, read by
 * Gson into a status, a message and a list of nested OtpAccountInfo entries. Two fields, otpref
 * and reqref, carry no @Expose or @SerializedName, so a Gson built to exclude unannotated fields
 * neither reads nor writes them, and they are set only through their setters. The nested class has
 * the same account fields as the plain lookup reply and adds the OTP flag, OTP time, system date
 * and daltetia values.
 */
package app.bank.api.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response model for account lookup with OTP settings
 */
public class AccountOtpResponse {
    /**
     * Stays null when the reply has no "datas" key; the getter returns this same list object, so a
     * caller's changes to it show here.
     */
    @Expose
    @SerializedName("datas")
    private List<OtpAccountInfo> datas;   // List of OTP account details
    @Expose
    @SerializedName("message")
    private String message;               // Response message
    private String otpref;                // OTP reference identifier
    /**
     * Same rule as otpref: left out by an Expose-only Gson, so in that setup its value comes only
     * from setReqref.
     */
    private String reqref;                // Request reference code
    @Expose
    @SerializedName("status")
    private String status;               // API status

    // Getters and setters
    public List<OtpAccountInfo> getDatas() { return datas; }
    public String getMessage() { return message; }
    public String getOtpref() { return otpref; }
    public String getReqref() { return reqref; }
    public String getStatus() { return status; }
    public void setDatas(List<OtpAccountInfo> datas) { this.datas = datas; }
    public void setMessage(String message) { this.message = message; }
    public void setOtpref(String otpref) { this.otpref = otpref; }
    public void setReqref(String reqref) { this.reqref = reqref; }
    public void setStatus(String status) { this.status = status; }

    /**
     * Represents a single account's OTP configuration
     */
    public static class OtpAccountInfo {
        @Expose
        @SerializedName("accountno")
        private String accountno;         // Account number
        @Expose
        @SerializedName("accounttitle")
        private String accounttitle;       // Account title
        @Expose
        @SerializedName("branch")
        private String branch;             // Branch name
        @Expose
        @SerializedName("branchrouting")
        private String branchrouting;      // Routing number for the branch
        @Expose
        @SerializedName("otpflag")
        private String otpflag;            // OTP status flag
        @Expose
        @SerializedName("daltetia")
        private String daltetia;          // OTP delivery medium
        @Expose
        @SerializedName("otptime")
        private String otptime;            // OTP time
        @Expose
        @SerializedName("regref")
        private String regref;             // Registration reference code
        @Expose
        @SerializedName("sysdt")
        private String sysdt;              // System date

        // Getters and setters
        public String getAccountno() { return accountno; }
        public String getAccounttitle() { return accounttitle; }
        public String getBranch() { return branch; }
        public String getBranchrouting() { return branchrouting; }
        public String getOtpflag() { return otpflag; }
        public String getDaltetia() { return daltetia; }
        public String getOtptime() { return otptime; }
        public String getRegref() { return regref; }
        public String getSysdt() { return sysdt; }
        public void setAccountno(String accountno) { this.accountno = accountno; }
        public void setAccounttitle(String accounttitle) { this.accounttitle = accounttitle; }
        public void setBranch(String branch) { this.branch = branch; }
        public void setBranchrouting(String branchrouting) { this.branchrouting = branchrouting; }
        public void setOtpflag(String otpflag) { this.otpflag = otpflag; }
        public void setDaltetia(String daltetia) { this.daltetia = daltetia; }
        public void setOtptime(String otptime) { this.otptime = otptime; }
        public void setRegref(String regref) { this.regref = regref; }
        public void setSysdt(String sysdt) { this.sysdt = sysdt; }
    }
}
