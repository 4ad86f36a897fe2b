/*
 * Describes a reply listing pending cheques: a status, a message and a list of cheque entries.
 * Each entry has an amount, beneficiary, cheque number and prefix, contact, date, OTP flag and
 * time, a daltetia value, reason, references and source account. Every field has @Expose and
 * @SerializedName, so Gson maps it under the quoted key even when configured to skip unexposed
 * fields. The nested class is static, so entries are built without an outer instance.
 */
package payment.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendingChequeResponse{
    /**
     * Null until it is set or filled. getDatas returns this list itself, so callers who edit it
     * change the response.
     */
    @Expose
    @SerializedName("datas")
    private List<PendingCheque> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public List<PendingCheque> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<PendingCheque> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Java lets these accessors come before the fields they use; the fields are declared at the
     * end of this class.
     */
    public static class PendingCheque {
        @Expose
        @SerializedName("amount")
        private String amount;

        /**
         * Amounts stay strings here. Any sum or comparison must parse them, and parsing fails on
         * null, empty or non-numeric text.
         */
        public String getAmount() {
            return amount;
        }

        public String getBeneficiary() {
            return beneficiary;
        }

        public String getChequenum() {
            return chequenum;
        }

        public String getChequprefix() {
            return chequprefix;
        }

        public String getContact() {
            return contact;
        }

        public String getDate() {
            return date;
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

        public String getReason() {
            return reason;
        }

        public String getRegiref() {
            return regiref;
        }

        public String getRequestref() {
            return requestref;
        }

        public String getSourceac() {
            return sourceac;
        }

        public String getSourceactitle() {
            return sourceactitle;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBeneficiary(String beneficiary) {
            this.beneficiary = beneficiary;
        }

        public void setChequenum(String chequenum) {
            this.chequenum = chequenum;
        }

        public void setChequprefix(String chequprefix) {
            this.chequprefix = chequprefix;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setDate(String date) {
            this.date = date;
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

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRegiref(String regiref) {
            this.regiref = regiref;
        }

        public void setRequestref(String requestref) {
            this.requestref = requestref;
        }

        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        public void setSourceactitle(String sourceactitle) {
            this.sourceactitle = sourceactitle;
        }

        @Expose
        @SerializedName("beneficiary")
        private String beneficiary;
        @Expose
        @SerializedName("chequenum")
        private String chequenum;
        @Expose
        @SerializedName("chequprefix")
        private String chequprefix;
        @Expose
        @SerializedName("contact")
        private String contact;
        /**
         * date is a string that is not parsed or validated here, so its format is whatever was set
         * or received.
         */
        @Expose
        @SerializedName("date")
        private String date;
        /**
         * otpflag, daltetia and otptime all stay strings. No time parsing or flag check happens
         * here.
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
        @SerializedName("reason")
        private String reason;
        @Expose
        @SerializedName("regiref")
        private String regiref;
        /**
         * requestref and regiref use the same names as the public fields of OtpRequest.
         */
        @Expose
        @SerializedName("requestref")
        private String requestref;
        @Expose
        @SerializedName("sourceac")
        private String sourceac;
        @Expose
        @SerializedName("sourceactitle")
        private String sourceactitle;
    }
}
