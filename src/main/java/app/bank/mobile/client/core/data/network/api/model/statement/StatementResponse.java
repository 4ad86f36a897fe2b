/*
 * Maps the JSON reply to a statement call onto Gson-filled objects: a top-level status and
 * message, a nested responseBody with its own status and message, and a list of entries under
 * datas. The shape matches the payment response, but each entry carries fewer keys. It has
 * destiactitle, which payment records lack, and lacks keys such as tranid and orderid that payment
 * records have. Values are stored as received text, and missing keys leave fields null.
 */
package app.bank.mobile.client.core.data.network.api.model.statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class StatementResponse {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Null when the reply has no responseBody key, so callers must check it before reading
     * entries.
     */
    @Expose
    @SerializedName("responseBody")
    private StatementResponseBody responseBody;

    public String getMessage() {
        return message;
    }

    public StatementResponseBody getResponseBody() {
        return responseBody;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseBody(StatementResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class StatementResponseBody {
        /**
         * A missing datas key leaves null here, while [] gives an empty list. Gson takes the
         * StatementEntry element type from the field's declared generic type.
         */
        @Expose
        @SerializedName("datas")
        private List<StatementEntry> datas;
        @Expose
        @SerializedName("message")
        private String message;
        @Expose
        @SerializedName("status")
        private String status;

        public List<StatementEntry> getDatas() {
            return datas;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setDatas(List<StatementEntry> datas) {
            this.datas = datas;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Static nested, so Gson can build each list element without an outer instance. Every value is
     * a String: a tranamount of "2500.75" is not a number here and must be parsed for any
     * arithmetic.
     */
    public static class StatementEntry {
        @Expose
        @SerializedName("charges")
        private String charges;
        @Expose
        @SerializedName("destacno")
        private String destacno;
        /**
         * The key is tranamount, spelled differently from the payment record's trnamount. Each
         * model must keep its own spelling to match its reply.
         */
        @Expose
        @SerializedName("tranamount")
        private String tranamount;
        @Expose
        @SerializedName("reqref")
        private String reqref;
        @Expose
        @SerializedName("destiactitle")
        private String destiactitle;
        @Expose
        @SerializedName("sysdt")
        private String sysdt;
        @Expose
        @SerializedName("regref")
        private String regref;
        @Expose
        @SerializedName("sourceactitle")
        private String sourceactitle;
        @Expose
        @SerializedName("cbalance")
        private String cbalance;
        @Expose
        @SerializedName("sourceac")
        private String sourceac;

        /**
         * The accessors only read and write the fields, in alphabetical order, and none of them
         * converts, trims or replaces null.
         */
        public String getCbalance() {
            return cbalance;
        }

        public String getCharges() {
            return charges;
        }

        public String getDestacno() {
            return destacno;
        }

        public String getDestiactitle() {
            return destiactitle;
        }

        public String getRegref() {
            return regref;
        }

        public String getReqref() {
            return reqref;
        }

        public String getSourceac() {
            return sourceac;
        }

        public String getSourceactitle() {
            return sourceactitle;
        }

        public String getSysdt() {
            return sysdt;
        }

        public String getTranamount() {
            return tranamount;
        }

        /**
         * Setters keep the given reference as it is. Null clears a field, and default Gson
         * serialization then leaves its key out.
         */
        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public void setCharges(String charges) {
            this.charges = charges;
        }

        public void setDestacno(String destacno) {
            this.destacno = destacno;
        }

        public void setDestiactitle(String destiactitle) {
            this.destiactitle = destiactitle;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        public void setSourceactitle(String sourceactitle) {
            this.sourceactitle = sourceactitle;
        }

        public void setSysdt(String sysdt) {
            this.sysdt = sysdt;
        }

        public void setTranamount(String tranamount) {
            this.tranamount = tranamount;
        }
    }
}
