/*
 * Models a response holding a status, a message and a list of bill records, for Gson to fill from
 * JSON. Each BillDetails record carries its values as strings under the JSON keys named in its
 * annotations, plus a list of FeeItem name and value pairs. The nested classes are static, so
 * records can be built and read apart from any outer response. Getters and setters only read and
 * write fields; nothing is validated, parsed or defaulted, so any key absent from the JSON leaves
 * its field null.
 */
package app.biller.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillDetailsResponse2 {
    @SerializedName("datas")
    @Expose
    private List<BillDetails> datas;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * status is kept as the raw string from the JSON; nothing here checks or converts it, so
     * comparing it against expected values is left to the caller.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it changes this
     * response; it is null when the JSON had no datas key.
     */
    public List<BillDetails> getDatas() {
        return this.datas;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Keeps a reference to the given list instead of copying it, so later edits the caller makes
     * to that list show up here.
     */
    public void setDatas(List<BillDetails> list) {
        this.datas = list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested class, so an instance needs no enclosing BillDetailsResponse2 and Gson or
     * callers can create one directly. Every value, including those named after amounts, balances
     * and dates, is a String, so callers must parse before doing arithmetic or comparing dates.
     */
    public static class BillDetails {
        @SerializedName("batch")
        @Expose
        private String batch;
        @SerializedName("billerid")
        @Expose
        private String billerid;
        @SerializedName("billername")
        @Expose
        private String billername;
        @SerializedName("billerurl")
        @Expose
        private String billerurl;
        @SerializedName("billno")
        @Expose
        private String billno;
        @SerializedName("category")
        @Expose
        private String category;
        @SerializedName("cbalance")
        @Expose
        private String cbalance;
        @SerializedName("contactPerson")
        @Expose
        private String contactperson;
        @SerializedName("customerAddress")
        @Expose
        private String customeraddress;
        @SerializedName("customerName")
        @Expose
        private String customername;
        @SerializedName("customerNo")
        @Expose
        private String customerno;
        @SerializedName("department")
        @Expose
        private String department;
        /**
         * The only value in a record that is not a plain string: a list of FeeItem entries, null
         * when the key is absent.
         */
        @SerializedName("dpdcfees")
        @Expose
        private List<FeeItem> dpdcfees;
        @SerializedName("dues")
        @Expose
        private String dues;
        @SerializedName("energycost")
        @Expose
        private String energycost;
        @SerializedName("fees")
        @Expose
        private String fees;
        @SerializedName("grossamount")
        @Expose
        private String grossamount;
        /**
         * Same mapping as contactPerson: the JSON keys meterNo and meterType land in lower-case
         * fields.
         */
        @SerializedName("meterNo")
        @Expose
        private String meterno;
        @SerializedName("meterType")
        @Expose
        private String metertype;
        @SerializedName("operatordpdpc")
        @Expose
        private String operatordpdpc;
        @SerializedName("orderdatetime")
        @Expose
        private String orderdatetime;
        @SerializedName("orderid")
        @Expose
        private String orderid;
        @SerializedName("paidtoorg")
        @Expose
        private String paidtoorg;
        @SerializedName("paydate")
        @Expose
        private String paydate;
        /**
         * regref and reqref are two separate keys that differ by one letter and fill separate
         * fields, so mixing them up moves data into the wrong field without any error.
         */
        @SerializedName("regref")
        @Expose
        private String regref;
        @SerializedName("reqref")
        @Expose
        private String reqref;
        /**
         * sanctionLoad in JSON maps onto the lower-case field sanctionload.
         */
        @SerializedName("sanctionLoad")
        @Expose
        private String sanctionload;
        @SerializedName("sequence")
        @Expose
        private String sequence;
        @SerializedName("servicecharge")
        @Expose
        private String servicecharge;
        @SerializedName("slno")
        @Expose
        private String slno;
        @SerializedName("sourceac")
        @Expose
        private String sourceac;
        @SerializedName("sourceactitle")
        @Expose
        private String sourceactitle;
        @SerializedName("stamp")
        @Expose
        private String stamp;
        /**
         * tariffProgram is another camel-case key mapped onto a lower-case field.
         */
        @SerializedName("tariffProgram")
        @Expose
        private String tariffprogram;
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("totalbillamt")
        @Expose
        private String totalbillamt;
        @SerializedName("trnamount")
        @Expose
        private String trnamount;
        @SerializedName("trnxid")
        @Expose
        private String trnxid;
        @SerializedName("vat")
        @Expose
        private String vat;

        public String getBatch() {
            return this.batch;
        }

        public String getBillerid() {
            return this.billerid;
        }

        public String getBillername() {
            return this.billername;
        }

        public String getBillerurl() {
            return this.billerurl;
        }

        public String getBillno() {
            return this.billno;
        }

        public String getCategory() {
            return this.category;
        }

        public String getCbalance() {
            return this.cbalance;
        }

        public String getContactperson() {
            return this.contactperson;
        }

        public String getCustomeraddress() {
            return this.customeraddress;
        }

        public String getCustomername() {
            return this.customername;
        }

        public String getCustomerno() {
            return this.customerno;
        }

        public String getDepartment() {
            return this.department;
        }

        /**
         * Returns the stored fee list without copying it; callers iterating it need a null check
         * because the field stays null when the JSON omits dpdcfees.
         */
        public List<FeeItem> getDpdcfees() {
            return this.dpdcfees;
        }

        public String getDues() {
            return this.dues;
        }

        public String getEnergycost() {
            return this.energycost;
        }

        public String getFees() {
            return this.fees;
        }

        public String getGrossamount() {
            return this.grossamount;
        }

        public String getMeterno() {
            return this.meterno;
        }

        public String getMetertype() {
            return this.metertype;
        }

        public String getOperatordpdpc() {
            return this.operatordpdpc;
        }

        public String getOrderdatetime() {
            return this.orderdatetime;
        }

        public String getOrderid() {
            return this.orderid;
        }

        public String getPaidtoorg() {
            return this.paidtoorg;
        }

        public String getPaydate() {
            return this.paydate;
        }

        public String getRegref() {
            return this.regref;
        }

        public String getReqref() {
            return this.reqref;
        }

        public String getSanctionload() {
            return this.sanctionload;
        }

        public String getSequence() {
            return this.sequence;
        }

        public String getServicecharge() {
            return this.servicecharge;
        }

        public String getSlno() {
            return this.slno;
        }

        public String getSourceac() {
            return this.sourceac;
        }

        public String getSourceactitle() {
            return this.sourceactitle;
        }

        public String getStamp() {
            return this.stamp;
        }

        public String getTariffprogram() {
            return this.tariffprogram;
        }

        public String getToken() {
            return this.token;
        }

        public String getTotalbillamt() {
            return this.totalbillamt;
        }

        public String getTrnamount() {
            return this.trnamount;
        }

        public String getTrnxid() {
            return this.trnxid;
        }

        public String getVat() {
            return this.vat;
        }

        /**
         * Setters assign directly with no checks, so null or empty strings are stored as given;
         * when Gson writes the object back out, null fields are left out unless serializeNulls is
         * enabled.
         */
        public void setBatch(String str) {
            this.batch = str;
        }

        public void setBillerid(String str) {
            this.billerid = str;
        }

        public void setBillername(String str) {
            this.billername = str;
        }

        public void setBillerurl(String str) {
            this.billerurl = str;
        }

        public void setBillno(String str) {
            this.billno = str;
        }

        public void setCategory(String str) {
            this.category = str;
        }

        public void setCbalance(String str) {
            this.cbalance = str;
        }

        public void setContactperson(String str) {
            this.contactperson = str;
        }

        public void setCustomeraddress(String str) {
            this.customeraddress = str;
        }

        public void setCustomername(String str) {
            this.customername = str;
        }

        public void setCustomerno(String str) {
            this.customerno = str;
        }

        public void setDepartment(String str) {
            this.department = str;
        }

        /**
         * Stores the given list as is; passing null clears the fees.
         */
        public void setDpdcfees(List<FeeItem> list) {
            this.dpdcfees = list;
        }

        public void setDues(String str) {
            this.dues = str;
        }

        public void setEnergycost(String str) {
            this.energycost = str;
        }

        public void setFees(String str) {
            this.fees = str;
        }

        public void setGrossamount(String str) {
            this.grossamount = str;
        }

        public void setMeterno(String str) {
            this.meterno = str;
        }

        public void setMetertype(String str) {
            this.metertype = str;
        }

        public void setOperatordpdpc(String str) {
            this.operatordpdpc = str;
        }

        public void setOrderdatetime(String str) {
            this.orderdatetime = str;
        }

        public void setOrderid(String str) {
            this.orderid = str;
        }

        public void setPaidtoorg(String str) {
            this.paidtoorg = str;
        }

        public void setPaydate(String str) {
            this.paydate = str;
        }

        public void setRegref(String str) {
            this.regref = str;
        }

        public void setReqref(String str) {
            this.reqref = str;
        }

        public void setSanctionload(String str) {
            this.sanctionload = str;
        }

        public void setSequence(String str) {
            this.sequence = str;
        }

        public void setServicecharge(String str) {
            this.servicecharge = str;
        }

        public void setSlno(String str) {
            this.slno = str;
        }

        public void setSourceac(String str) {
            this.sourceac = str;
        }

        public void setSourceactitle(String str) {
            this.sourceactitle = str;
        }

        public void setStamp(String str) {
            this.stamp = str;
        }

        public void setTariffprogram(String str) {
            this.tariffprogram = str;
        }

        public void setToken(String str) {
            this.token = str;
        }

        public void setTotalbillamt(String str) {
            this.totalbillamt = str;
        }

        public void setTrnamount(String str) {
            this.trnamount = str;
        }

        public void setTrnxid(String str) {
            this.trnxid = str;
        }

        public void setVat(String str) {
            this.vat = str;
        }
    }

    /**
     * Static nested class for one fee entry; both parts are strings, so feevalue must be parsed
     * before it is summed or compared as a number.
     */
    public static class FeeItem {
        /**
         * The JSON keys are feeName and feeValue, mapped onto lower-case fields.
         */
        @SerializedName("feeName")
        @Expose
        private String feename;
        @SerializedName("feeValue")
        @Expose
        private String feevalue;

        public String getFeename() {
            return this.feename;
        }

        public String getFeevalue() {
            return this.feevalue;
        }

        public void setFeename(String str) {
            this.feename = str;
        }

        public void setFeevalue(String str) {
            this.feevalue = str;
        }
    }
}
