/*
 * Holds a biller lookup reply: status and message text plus a list of BillerInfo records, each
 * with its own list of OptionItem title/value pairs under "values". Gson fills every field from
 * the key in its @SerializedName, and every field here also carries @Expose, so the same keys are
 * read whether or not the Gson instance requires that mark. The classes hold no logic, and absent
 * keys leave fields null, lists included.
 */
package app.biller.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillerResponse {

    /**
     * Static nested, so it needs no enclosing BillerResponse; holds one title/value pair, both
     * kept as text.
     */
    public static class OptionItem {

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("value")
        @Expose
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    public static class BillerInfo {

        @SerializedName("billerid")
        @Expose
        private String billerid;
        @SerializedName("billername")
        @Expose
        private String billername;
        /**
         * otpflag and otptime are kept as text; nothing here turns them into a boolean or a
         * number, so callers must compare or parse them.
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
        /**
         * regref and reqref are separate keys that differ by one letter; each getter returns only
         * its own value.
         */
        @SerializedName("regref")
        @Expose
        private String regref;
        @SerializedName("reqref")
        @Expose
        private String reqref;
        /**
         * getValues returns this same list, not a copy, and it is null when the key is missing.
         */
        @SerializedName("values")
        @Expose
        private List<OptionItem> values;

        public String getBillerid() {
            return billerid;
        }

        public String getBillername() {
            return billername;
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

        public String getReqref() {
            return reqref;
        }

        public List<OptionItem> getValues() {
            return values;
        }

        public void setBillerid(String billerid) {
            this.billerid = billerid;
        }

        public void setBillername(String billername) {
            this.billername = billername;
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

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setValues(List<OptionItem> values) {
            this.values = values;
        }

    }

    @SerializedName("datas")
    @Expose
    private List<BillerInfo> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<BillerInfo> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<BillerInfo> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
