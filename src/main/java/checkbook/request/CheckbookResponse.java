/*
 * Models a reply that carries a list of CheckbookItem records plus message and status strings.
 * Every field is marked both @Expose and @SerializedName, so a Gson instance limited to exposed
 * fields still reads all of them. The nested CheckbookItem holds per-entry strings such as account
 * title, mailing address, book and leaf counts, otp fields, a reference, the source account and a
 * timestamp. No toString is defined for either class, so printing an instance gives Object's
 * default form.
 */
package checkbook.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckbookResponse {

    @Expose
    @SerializedName("datas")
    private List<CheckbookItem> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Gson creates an instance through a no-argument constructor when one exists, then sets the
     * fields directly.
     */
    public CheckbookResponse() {
    }

    public List<CheckbookItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<CheckbookItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The class is static, so Gson can build an item without an enclosing CheckbookResponse
     * instance.
     */
    public static class CheckbookItem {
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
         * The otp flag and time are kept as raw strings, and nothing here parses them or checks
         * their format.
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
        /**
         * The JSON key is "regref", while CheckbookRequest names its field reqref. Binding is done
         * only by key spelling.
         */
        @Expose
        @SerializedName("regref")
        private String regref;
        @Expose
        @SerializedName("sourceac")
        private String sourceac;
        /**
         * The timestamp is kept as text, and no date parsing is done here.
         */
        @Expose
        @SerializedName("timestamp")
        private String timestamp;

        public CheckbookItem() {
        }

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
