/*
 * Holds the parsed form of a JSON reply whose top-level object has a status string, a message
 * string and a datas array of account records, each record mapped field by field into AccountInfo.
 * Gson fills the private fields by matching JSON keys against the @SerializedName values exactly.
 * Any key not named here is ignored, and any named key missing from the reply leaves its field
 * null. Nothing here reads status or message, so callers decide from them whether datas holds
 * usable records.
 */
package app.api.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountDetailsResponse {
    /**
     * Gson leaves this null, not empty, when the reply lacks the datas key or sends it as JSON
     * null, so callers must test for null before looping; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("datas")
    @Expose
    private List<AccountInfo> datas = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as raw text; no field here turns it into a flag or code, so comparing it is left to
     * callers.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Returns the same list object that was parsed or set, not a copy, so a change a caller makes
     * to it is seen by every other holder of this response.
     */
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
     * Stores the caller's list reference as is, so later changes to that list show through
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
     * One element of the datas array. Every property is a String, so values such as account
     * numbers or codes keep the exact text the reply sent, including any leading zeros, and are
     * never parsed here.
     */
    public static class AccountInfo {
        @SerializedName("accounttype")
        @Expose
        private String accounttype;
        @SerializedName("acfor")
        @Expose
        private String acfor;
        /**
         * acno, acshortname, actitle and regref use the same JSON keys as
         * AccountSummaryResponse.AccountSummary, so a record read by either type fills these four
         * fields the same way.
         */
        @SerializedName("acno")
        @Expose
        private String acno;
        @SerializedName("acshortname")
        @Expose
        private String acshortname;
        @SerializedName("actitle")
        @Expose
        private String actitle;
        @SerializedName("actypename")
        @Expose
        private String actypename;
        @SerializedName("bankcode")
        @Expose
        private String bankcode;
        @SerializedName("bankid")
        @Expose
        private String bankid;
        @SerializedName("bankname")
        @Expose
        private String bankname;
        @SerializedName("bankrouting")
        @Expose
        private String bankrouting;
        @SerializedName("branchcode")
        @Expose
        private String branchcode;
        @SerializedName("branchname")
        @Expose
        private String branchname;
        @SerializedName("districtcode")
        @Expose
        private String districtcode;
        @SerializedName("districtname")
        @Expose
        private String districtname;
        /**
         * Stored exactly as received; no format check is made on the address here or on the number
         * below.
         */
        @SerializedName("emailid")
        @Expose
        private String emailid;
        @SerializedName("mobileno")
        @Expose
        private String mobileno;
        /**
         * otpflag, daltetia and otptime are kept as raw strings. Nothing here parses or checks
         * them, so their format is whatever the server sends.
         */
        @SerializedName("otpflag")
        @Expose
        private String otpflag;
        @SerializedName("daltetia")
        @Expose
        private String daltetia;
        @SerializedName("otptime")
        @Expose
        private String otptime;
        @SerializedName("paytypedesc")
        @Expose
        private String paytypedesc;
        @SerializedName("paytypeid")
        @Expose
        private String paytypeid;
        @SerializedName("photoid")
        @Expose
        private String photoid;
        @SerializedName("regref")
        @Expose
        private String regref;

        /**
         * Each getter returns its field directly, which is null for any key the reply did not
         * contain.
         */
        public String getAccounttype() {
            return accounttype;
        }

        public String getAcfor() {
            return acfor;
        }

        public String getAcno() {
            return acno;
        }

        public String getAcshortname() {
            return acshortname;
        }

        public String getActitle() {
            return actitle;
        }

        public String getActypename() {
            return actypename;
        }

        public String getBankcode() {
            return bankcode;
        }

        public String getBankid() {
            return bankid;
        }

        public String getBankname() {
            return bankname;
        }

        public String getBankrouting() {
            return bankrouting;
        }

        public String getBranchcode() {
            return branchcode;
        }

        public String getBranchname() {
            return branchname;
        }

        public String getDistrictcode() {
            return districtcode;
        }

        public String getDistrictname() {
            return districtname;
        }

        public String getEmailid() {
            return emailid;
        }

        public String getMobileno() {
            return mobileno;
        }

        public String getOtpflag() {
            return otpflag;
        }

        public String getDaltetia() {
            return daltetia;
        }

        public String getOtptime() {
            return otptime;
        }

        public String getPaytypedesc() {
            return paytypedesc;
        }

        public String getPaytypeid() {
            return paytypeid;
        }

        public String getPhotoid() {
            return photoid;
        }

        public String getRegref() {
            return regref;
        }

        /**
         * Setters overwrite one field with no checks, so null or empty text is accepted; they are
         * how a record gets its values when it is built in code instead of parsed from JSON.
         */
        public void setAccounttype(String accounttype) {
            this.accounttype = accounttype;
        }

        public void setAcfor(String acfor) {
            this.acfor = acfor;
        }

        public void setAcno(String acno) {
            this.acno = acno;
        }

        public void setAcshortname(String acshortname) {
            this.acshortname = acshortname;
        }

        public void setActitle(String acttitle) {
            this.actitle = acttitle;
        }

        public void setActypename(String actypename) {
            this.actypename = actypename;
        }

        public void setBankcode(String bankcode) {
            this.bankcode = bankcode;
        }

        public void setBankid(String bankid) {
            this.bankid = bankid;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public void setBankrouting(String bankrouting) {
            this.bankrouting = bankrouting;
        }

        public void setBranchcode(String branchcode) {
            this.branchcode = branchcode;
        }

        public void setBranchname(String branchname) {
            this.branchname = branchname;
        }

        public void setDistrictcode(String districtcode) {
            this.districtcode = districtcode;
        }

        public void setDistrictname(String districtname) {
            this.districtname = districtname;
        }

        public void setEmailid(String emailid) {
            this.emailid = emailid;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        public void setDaltetia(String daltetia) {
            this.daltetia = daltetia;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        public void setPaytypedesc(String paytypedesc) {
            this.paytypedesc = paytypedesc;
        }

        public void setPaytypeid(String paytypeid) {
            this.paytypeid = paytypeid;
        }

        public void setPhotoid(String photoid) {
            this.photoid = photoid;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }
    }
}
