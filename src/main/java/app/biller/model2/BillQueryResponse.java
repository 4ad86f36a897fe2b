/*
 * Models a response with a status, a message and a list of BillQueryItem entries, each holding
 * four string values under JSON keys given by @SerializedName; accessors only read and write
 * fields.
 */
package app.biller.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillQueryResponse {
    /**
     * Gson reads the datas key into this list; it stays null when the key is absent, and the
     * getter returns the list itself.
     */
    @SerializedName("datas")
    @Expose
    private List<BillQueryItem> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<BillQueryItem> getDatas() {
        return this.datas;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public void setDatas(List<BillQueryItem> list) {
        this.datas = list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Not a static class, so code that builds an item itself needs an enclosing response, written
     * as response.new BillQueryItem(); its JSON keys match the field names exactly.
     */
    public class BillQueryItem {
        @SerializedName("billerid")
        @Expose
        private String billerid;
        @SerializedName("cbalance")
        @Expose
        private String cbalance;
        @SerializedName("regref")
        @Expose
        private String regref;
        @SerializedName("reqref")
        @Expose
        private String reqref;

        public String getBillerid() {
            return this.billerid;
        }

        public String getCbalance() {
            return this.cbalance;
        }

        public String getRegref() {
            return this.regref;
        }

        public String getReqref() {
            return this.reqref;
        }

        public void setBillerid(String billerid) {
            this.billerid = billerid;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }
    }
}
