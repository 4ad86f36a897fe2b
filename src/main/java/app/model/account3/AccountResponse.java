/*
 * Holds an account lookup reply: status and message text plus a list of AccountInfo records, which
 * Gson fills from the key in each @SerializedName. Every field except the list is a String, so
 * counts such as noofbooks and noofleafs arrive as text and callers must parse them. AccountInfo
 * has its own status field, separate from the reply's status; the two come from different levels
 * of the JSON and can differ.
 */
package app.model.account3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountResponse {
    /**
     * Static nested, so Gson or callers can create it without an enclosing AccountResponse.
     */
    public static class AccountInfo {

        @SerializedName("actitle")
        @Expose
        private String actitle;
        @SerializedName("custid")
        @Expose
        private String custid;
        @SerializedName("mailingaddress")
        @Expose
        private String mailingaddress;
        /**
         * Text, not a number; Integer.parseInt throws on null or on "", so callers must guard
         * before parsing this or noofleafs.
         */
        @SerializedName("noofbooks")
        @Expose
        private String noofbooks;
        @SerializedName("noofleafs")
        @Expose
        private String noofleafs;
        @SerializedName("sourceac")
        @Expose
        private String sourceac;
        /**
         * A per-record status, read from "status" inside each element of "datas", not from the
         * top-level key.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("strkey")
        @Expose
        private String strkey;
        @SerializedName("timestamp")
        @Expose
        private String timestamp;

        public String getActitle() {
            return actitle;
        }

        public String getCustid() {
            return custid;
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

        public String getSourceac() {
            return sourceac;
        }

        public String getStatus() {
            return status;
        }

        public String getStrkey() {
            return strkey;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setActitle(String actitle) {
            this.actitle = actitle;
        }

        public void setCustid(String custid) {
            this.custid = custid;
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

        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStrkey(String strkey) {
            this.strkey = strkey;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    @SerializedName("datas")
    @Expose
    private List<AccountInfo> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Returns the stored list itself; null when "datas" is absent.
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

    public void setDatas(List<AccountInfo> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
