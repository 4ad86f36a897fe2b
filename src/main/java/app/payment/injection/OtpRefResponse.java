/*
 * Gson-mapped model for a server reply that carries an OTP reference string next to a nested body
 * of status, message and a list of transaction rows. BaseResponse supplies whatever shared fields
 * the reply has, and this subclass adds the reference and the body. Gson fills the fields by
 * reflection, so the getters and setters are only for callers. The body's list is read from the
 * JSON key "datas" and holds TransactionRecord entries, each a flat bag of string columns.
 */
package app.payment.injection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.transaction.BaseResponse;

public class OtpRefResponse extends BaseResponse {

    String otpref;

    /**
     * The annotation maps the JSON key "responseBody" to this field. It stays null when the key is
     * absent or is JSON null, so callers must check it before reading the status or the list.
     */
    @SerializedName("responseBody")
    @Expose
    private OtpResponseBody responseBody;

    public String getOtpref() {
        return otpref;
    }

    public OtpResponseBody getResponseBody() {
        return responseBody;
    }

    /**
     * setOtpRef and setOtpref both write the same otpref field. Either spelling can be called, and
     * whichever runs last wins.
     */
    public void setOtpRef(String otpref) {
        this.otpref = otpref;
    }

    public void setOtpref(String otpref) {
        this.otpref = otpref;
    }

    public void setResponseBody(OtpResponseBody responseBody) {
        this.responseBody = responseBody;
    }


    /**
     * The class is static, so Gson can build it without an enclosing OtpRefResponse. Its three
     * fields come straight from the keys named in their annotations.
     */
    public static class OtpResponseBody {

        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * The JSON key is "datas", while the Java name is data. Renaming the annotation value
         * would stop the list from being filled, and a missing key leaves it null rather than
         * empty.
         */
        @SerializedName("datas")
        @Expose
        private List<TransactionRecord> data;

        public List<TransactionRecord> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setData(List<TransactionRecord> data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Each record is a set of unannotated string fields that Gson matches by exact, case-sensitive
     * name. It is a non-static inner class, so code that builds one with new needs an
     * OtpRefResponse instance.
     */
    public class TransactionRecord {
        private String batch;
        private String brname;
        /**
         * CURRENCY and currency are separate fields bound to separate JSON keys, because matching
         * is case-sensitive. A reply that sends only one spelling leaves the other null, and no
         * getter merges the two.
         */
        private String CURRENCY;
        private String cbalance;
        private String charges;
        private String currency;
        private String description;
        private String destacno;
        private String destactitle;
        private String destiactitle;
        private String destmobile;
        private String otpflag;
        private String daltetia;
        private String otptime;
        /**
         * Upper-case names such as REMARKS, REQDATE, SACTITLE and SOURCEAC bind only to upper-case
         * JSON keys. They sit beside lower-case look-alikes such as sourceac, which are filled
         * independently.
         */
        private String REMARKS;
        private String REQDATE;
        private String REQIDSL;
        private String regref;
        private String reqref;
        private String routingno;
        private String SACTITLE;
        private String SOURCEAC;
        private String slno;
        private String sourceac;
        private String sourceactitle;
        private String sysdt;
        private String TRANSTATUS;
        /**
         * TRNAMOUNT, tranamount and trnamount are three distinct keys held as raw strings. The
         * class does no parsing or number conversion, so callers pick the key the server actually
         * sends and parse the amount themselves.
         */
        private String TRNAMOUNT;
        private String TRNDESC;
        private String tranamount;
        private String trnamount;

        public String getBatch() {
            return batch;
        }

        public String getBrname() {
            return brname;
        }

        public String getCURRENCY() {
            return CURRENCY;
        }

        public String getCbalance() {
            return cbalance;
        }

        public String getCharges() {
            return charges;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDescription() {
            return description;
        }

        public String getDestacno() {
            return destacno;
        }

        public String getDestactitle() {
            return destactitle;
        }

        public String getDestiactitle() {
            return destiactitle;
        }

        public String getDestmobile() {
            return destmobile;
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

        public String getREMARKS() {
            return REMARKS;
        }

        public String getREQDATE() {
            return REQDATE;
        }

        public String getREQIDSL() {
            return REQIDSL;
        }

        public String getRegref() {
            return regref;
        }

        public String getReqref() {
            return reqref;
        }

        public String getRoutingno() {
            return routingno;
        }

        public String getSACTITLE() {
            return SACTITLE;
        }

        public String getSOURCEAC() {
            return SOURCEAC;
        }

        public String getSlno() {
            return slno;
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

        public String getTRANSTATUS() {
            return TRANSTATUS;
        }

        public String getTRNAMOUNT() {
            return TRNAMOUNT;
        }

        public String getTRNDESC() {
            return TRNDESC;
        }

        public String getTranamount() {
            return tranamount;
        }

        public String getTrnamount() {
            return trnamount;
        }

        /**
         * The setters only overwrite single fields and do no validation. A null or empty string is
         * stored as given.
         */
        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setBrname(String brname) {
            this.brname = brname;
        }

        public void setCURRENCY(String CURRENCY) {
            this.CURRENCY = CURRENCY;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public void setCharges(String charges) {
            this.charges = charges;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDestacno(String destacno) {
            this.destacno = destacno;
        }

        public void setDestactitle(String destactitle) {
            this.destactitle = destactitle;
        }

        public void setDestiactitle(String destiactitle) {
            this.destiactitle = destiactitle;
        }

        public void setDestmobile(String destmobile) {
            this.destmobile = destmobile;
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

        public void setREMARKS(String REMARKS) {
            this.REMARKS = REMARKS;
        }

        public void setREQDATE(String REQDATE) {
            this.REQDATE = REQDATE;
        }

        public void setREQIDSL(String REQIDSL) {
            this.REQIDSL = REQIDSL;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setRoutingno(String routingno) {
            this.routingno = routingno;
        }

        public void setSACTITLE(String SACTITLE) {
            this.SACTITLE = SACTITLE;
        }

        public void setSOURCEAC(String SOURCEAC) {
            this.SOURCEAC = SOURCEAC;
        }

        public void setSlno(String slno) {
            this.slno = slno;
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

        public void setTRANSTATUS(String TRANSTATUS) {
            this.TRANSTATUS = TRANSTATUS;
        }

        public void setTRNAMOUNT(String TRNAMOUNT) {
            this.TRNAMOUNT = TRNAMOUNT;
        }

        public void setTRNDESC(String TRNDESC) {
            this.TRNDESC = TRNDESC;
        }

        public void setTranamount(String tranamount) {
            this.tranamount = tranamount;
        }

        public void setTrnamount(String trnamount) {
            this.trnamount = trnamount;
        }
    }
}
