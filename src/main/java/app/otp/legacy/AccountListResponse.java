/*
 * Holds one parsed JSON reply: a list under the "datas" key, plus "message" and "status" strings,
 * with each list entry carrying five string fields. Gson fills the fields by the names given in
 * @SerializedName, so Java field names and JSON keys can differ without breaking parsing. The
 * getters and setters only read and write the fields and do no checking.
 */
package app.otp.legacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountListResponse {

    /**
     * Because it is static, Gson can create it without an enclosing AccountListResponse. Each
     * element of the "datas" array becomes one AccountEntry, and any key the element lacks leaves
     * its field null.
     */
    public static class AccountEntry {
        @SerializedName("acno")
        @Expose
        private String acno;
        @SerializedName("actitle")
        @Expose
        private String actitle;
        @SerializedName("acttype")
        @Expose
        private String acttype;
        @SerializedName("regref")
        @Expose
        private String regref;
        @SerializedName("trantype")
        @Expose
        private String trantype;

        /**
         * @return The acno
         */
        public String getAcno() {
            return acno;
        }

        /**
         * @param acno The acno
         */
        public void setAcno(String acno) {
            this.acno = acno;
        }

        /**
         * @return The actitle
         */
        public String getActitle() {
            return actitle;
        }

        /**
         * @param actitle The actitle
         */
        public void setActitle(String actitle) {
            this.actitle = actitle;
        }

        /**
         * @return The acttype
         */
        public String getActtype() {
            return acttype;
        }

        /**
         * @param acttype The acttype
         */
        public void setActtype(String acttype) {
            this.acttype = acttype;
        }

        /**
         * @return The regref
         */
        public String getRegref() {
            return regref;
        }

        /**
         * @param regref The regref
         */
        public void setRegref(String regref) {
            this.regref = regref;
        }

        /**
         * @return The trantype
         */
        public String getTrantype() {
            return trantype;
        }

        /**
         * @param trantype The trantype
         */
        public void setTrantype(String trantype) {
            this.trantype = trantype;
        }

    }


    /**
     * Null, not empty, when the reply has no "datas" key or the key holds JSON null; an empty
     * array gives an empty list.
     */
    @SerializedName("datas")
    @Expose
    private List<AccountListResponse.AccountEntry> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<AccountListResponse.AccountEntry> getDatas() {
        return datas;
    }

    /**
     * @param datas The datas
     */
    public void setDatas(List<AccountListResponse.AccountEntry> datas) {
        this.datas = datas;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }


}
