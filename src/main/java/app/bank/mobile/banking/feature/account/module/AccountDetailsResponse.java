/*
 * Maps an account-details response envelope of status, message and a list from JSON through Gson
 * annotations. Its list holds AccountResponse.AccountItem records, so parsing here follows that
 * class's keys. AccountDetailsItem is a nested record declaring the same ten keys with its own
 * accessors.
 */
package app.bank.mobile.banking.feature.account.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.account.model.AccountResponse;

/**
 * Gson takes the list element type from the generic field declaration, which is why datas yields
 * AccountResponse.AccountItem objects. A missing datas key leaves the field null.
 */
public class AccountDetailsResponse {
    @Expose
    @SerializedName("datas")
    private List<AccountResponse.AccountItem> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public List<AccountResponse.AccountItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<AccountResponse.AccountItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Carries the same ten JSON keys and field names as AccountResponse.AccountItem, so one JSON
     * object would fill either class. Neither class refers to the other, so keeping the two in
     * step is manual.
     */
    public static class AccountDetailsItem {

        @Expose
        @SerializedName("actitle")
        private String actitle;
        @Expose
        @SerializedName("mailingaddress")
        private String mailingaddress;
        @Expose
        @SerializedName("noofbooks")
        private String noofbooks;
        @Expose
        @SerializedName("noofleafs")
        private String noofleafs;
        /**
         * otpflag is a string, so any flag check must compare text. A missing key gives null.
         */
        @Expose
        @SerializedName("otpflag")
        private String otpflag;
        @Expose
        @SerializedName("daltetia")
        private String daltetia;
        @Expose
        @SerializedName("otptime")
        private String otptime;
        @Expose
        @SerializedName("regref")
        private String regref;
        @Expose
        @SerializedName("sourceac")
        private String sourceac;
        /**
         * timestamp keeps the raw text from the response, with no parsing or time-zone handling
         * here.
         */
        @Expose
        @SerializedName("timestamp")
        private String timestamp;

        public String getActitle() {
            return actitle;
        }

        public String getMailingaddress() {
            return mailingaddress;
        }

        public String getNoofbooks() {
            return noofbooks;
        }

        public String getNoofleafs() {
            return noofleafs;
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

        public String getRegref() {
            return regref;
        }

        public String getSourceac() {
            return sourceac;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setActitle(String actitle) {
            this.actitle = actitle;
        }

        public void setMailingaddress(String mailingaddress) {
            this.mailingaddress = mailingaddress;
        }

        public void setNoofbooks(String noofbooks) {
            this.noofbooks = noofbooks;
        }

        public void setNoofleafs(String noofleafs) {
            this.noofleafs = noofleafs;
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

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
