/*
 * Maps a transfer reply from JSON through Gson into status and message strings, a datas array of
 * TransferItem entries, and an init_req_ref string. Each TransferItem holds thirteen string
 * fields: tranref, qrcode, description, trnamount, sourceac, destacno, destiactitle,
 * sourceactitle, cbalance, otpflag, daltetia, otptime and regref. No value is parsed, checked or
 * converted here; every field is stored and returned exactly as set or received.
 */
package app.model.transfer4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferResponse {


    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A missing datas key leaves this null, while an empty JSON array gives an empty list, so
     * readers need to handle both cases.
     */
    @SerializedName("datas")
    @Expose
    private List<TransferItem> datas;

    public List<TransferItem> getDatas() {
        return datas;
    }

    public String getInit_req_ref() {
        return init_req_ref;
    }

    private String init_req_ref;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<TransferItem> datas) {
        this.datas = datas;
    }

    public void setInit_req_ref(String init_req_ref) {
        this.init_req_ref = init_req_ref;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Declared static, so list entries can be built without an enclosing TransferResponse, as Gson
     * needs when it fills datas.
     */
    public static class TransferItem {

        @SerializedName("tranref")
        @Expose
        private String tranref;
        @SerializedName("qrcode")
        @Expose
        private String qrcode;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("trnamount")
        @Expose
        private String trnamount;
        @SerializedName("sourceac")
        @Expose
        private String sourceac;
        @SerializedName("destacno")
        @Expose
        private String destacno;
        @SerializedName("destiactitle")
        @Expose
        private String destiactitle;
        @SerializedName("sourceactitle")
        @Expose
        private String sourceactitle;
        /**
         * cbalance stays as received, so "1,250.00" is not turned into a number, and any
         * arithmetic has to parse it first.
         */
        @SerializedName("cbalance")
        @Expose
        private String cbalance;
        /**
         * otpflag and otptime are raw strings to which this class gives no meaning, so any check
         * or comparison on them has to be made where they are read.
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
        @SerializedName("regref")
        @Expose
        private String regref;

        /**
         * The getters return fields with no defaults, so any key missing from the JSON reads back
         * as null.
         */
        public String getCbalance() {
            return cbalance;
        }

        public String getDescription() {
            return description;
        }

        public String getDestacno() {
            return destacno;
        }

        public String getDestiactitle() {
            return destiactitle;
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

        public String getQrcode() {
            return qrcode;
        }

        public String getRegref() {
            return regref;
        }

        public String getSourceac() {
            return sourceac;
        }

        public String getSourceactitle() {
            return sourceactitle;
        }

        public String getTranref() {
            return tranref;
        }

        public String getTrnamount() {
            return trnamount;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDestacno(String destacno) {
            this.destacno = destacno;
        }

        public void setDestiactitle(String destiactitle) {
            this.destiactitle = destiactitle;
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

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        public void setSourceactitle(String sourceactitle) {
            this.sourceactitle = sourceactitle;
        }

        public void setTranref(String tranref) {
            this.tranref = tranref;
        }

        public void setTrnamount(String trnamount) {
            this.trnamount = trnamount;
        }
    }
}
