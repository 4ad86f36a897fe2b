/*
 * Holds a bill lookup reply as read by Gson: the outer object carries a status, a message and a
 * list of BillDetails records, and each record may carry a list of FeeItem name/value pairs under
 * "dpdcfees". Every @SerializedName gives the JSON key a field is read from and written to, so a
 * Java name can differ from its key, as "customerName" lands in customername. All leaf values are
 * kept as String, amounts and dates included, and nothing here parses, checks or converts them.
 * The types hold no logic and share no state, and Gson fills them by writing the fields directly.
 */
package app.biller.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The outer reply; status and message come as plain text and are not checked here, so a caller
 * must inspect them itself before reading datas.
 */
public class BillDetailsResponse {

    /**
     * Static nested, so an instance needs no enclosing BillDetailsResponse and can be created on
     * its own by Gson or by callers.
     */
    public static class FeeItem {

        /**
         * The JSON key is camel case ("feeName") while the field is all lower case; renaming the
         * field is harmless, but changing the key string stops the value from being read.
         */
        @SerializedName("feeName")
        @Expose
        private String feename;
        /**
         * Kept as String even when it holds an amount, so any sum over fees must parse it first; a
         * missing key leaves it null.
         */
        @SerializedName("feeValue")
        @Expose
        private String feevalue;

        /**
         * Returns the field as stored, null included, with no trimming or default.
         */
        public String getFeename() {
            return feename;
        }

        public String getFeevalue() {
            return feevalue;
        }

        /**
         * Assigns without any check; Gson does not call this, since it sets the field directly.
         */
        public void setFeename(String feename) {
            this.feename = feename;
        }

        public void setFeevalue(String feevalue) {
            this.feevalue = feevalue;
        }

    }

    public static class BillDetails {

        @SerializedName("batch")
        @Expose
        private String batch;
        @SerializedName("billacno")
        private String billacno;
        @SerializedName("billerid")
        @Expose
        private String billerid;
        @SerializedName("billername")
        @Expose
        private String billername;
        @SerializedName("billerurl")
        @Expose
        private String billerurl;
        @SerializedName("billmonth")
        private String billmonth;
        @SerializedName("billno")
        @Expose
        private String billno;
        @SerializedName("category")
        @Expose
        private String category;
        @SerializedName("cbalance")
        @Expose
        private String cbalance;
        @SerializedName("charges")
        private String charges;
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
         * The only list-typed field in BillDetails; each element of the JSON array becomes a
         * FeeItem, and a missing key leaves null rather than an empty list, so loops over it need
         * a null check.
         */
        @SerializedName("dpdcfees")
        @Expose
        private List<FeeItem> dpdcfees;
        /**
         * This and the amount-like fields below stay as text, so they keep exactly the format the
         * server sends and need parsing before any arithmetic.
         */
        @SerializedName("dues")
        @Expose
        private String dues;
        @SerializedName("energycost")
        @Expose
        private String energycost;
        /**
         * A single String, separate from the dpdcfees list; the two come from different keys and
         * nothing here keeps them consistent.
         */
        @SerializedName("fees")
        @Expose
        private String fees;
        @SerializedName("grossamount")
        @Expose
        private String grossamount;
        @SerializedName("meterNo")
        @Expose
        private String meterno;
        @SerializedName("meterType")
        @Expose
        private String metertype;
        @SerializedName("operatordpdpc")
        @Expose
        private String operatordpdpc;
        /**
         * orderdatetime and orderdttime are two distinct keys; each is filled only from its own
         * key, so one can be set while the other stays null.
         */
        @SerializedName("orderdatetime")
        @Expose
        private String orderdatetime;
        @SerializedName("orderdttime")
        @Expose
        private String orderdttime;
        @SerializedName("orderid")
        @Expose
        private String orderid;
        @SerializedName("orderno")
        @Expose
        private String orderno;
        @SerializedName("paidtoorg")
        @Expose
        private String paidtoorg;
        @SerializedName("paydate")
        @Expose
        private String paydate;
        /**
         * regref and reqref differ by one letter and map to separate keys; swapping their getters
         * still compiles but reads the other value.
         */
        @SerializedName("regref")
        @Expose
        private String regref;
        @SerializedName("remarks")
        private String remarks;
        @SerializedName("remarks_title")
        private String remarks_title;
        @SerializedName("reqref")
        @Expose
        private String reqref;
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
        @SerializedName("sysdt")
        private String sysdt;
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

        /**
         * Getters return each field as stored; none supplies a default, so a missing key shows up
         * as null here.
         */
        public String getBatch() {
            return batch;
        }

        public String getBillacno() {
            return billacno;
        }

        public String getBillerid() {
            return billerid;
        }

        public String getBillername() {
            return billername;
        }

        public String getBillerurl() {
            return billerurl;
        }

        public String getBillmonth() {
            return billmonth;
        }

        public String getBillno() {
            return billno;
        }

        public String getCategory() {
            return category;
        }

        public String getCbalance() {
            return cbalance;
        }

        public String getCharges() {
            return charges;
        }

        public String getContactperson() {
            return contactperson;
        }

        public String getCustomeraddress() {
            return customeraddress;
        }

        public String getCustomername() {
            return customername;
        }

        public String getCustomerno() {
            return customerno;
        }

        public String getDepartment() {
            return department;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes items
         * changes this record.
         */
        public List<FeeItem> getDpdcfees() {
            return dpdcfees;
        }

        public String getDues() {
            return dues;
        }

        public String getEnergycost() {
            return energycost;
        }

        public String getFees() {
            return fees;
        }

        public String getGrossamount() {
            return grossamount;
        }

        public String getMeterno() {
            return meterno;
        }

        public String getMetertype() {
            return metertype;
        }

        public String getOperatordpdpc() {
            return operatordpdpc;
        }

        public String getOrderdatetime() {
            return orderdatetime;
        }

        public String getOrderdttime() {
            return orderdttime;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getOrderno() {
            return orderno;
        }

        public String getPaidtoorg() {
            return paidtoorg;
        }

        public String getPaydate() {
            return paydate;
        }

        public String getRegref() {
            return regref;
        }

        public String getRemarks() {
            return remarks;
        }

        /**
         * The getter keeps the underscore of the field, matching the key "remarks_title".
         */
        public String getRemarks_title() {
            return remarks_title;
        }

        public String getReqref() {
            return reqref;
        }

        public String getSanctionload() {
            return sanctionload;
        }

        public String getSequence() {
            return sequence;
        }

        public String getServicecharge() {
            return servicecharge;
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

        public String getStamp() {
            return stamp;
        }

        public String getSysdt() {
            return sysdt;
        }

        public String getTariffprogram() {
            return tariffprogram;
        }

        public String getToken() {
            return token;
        }

        public String getTotalbillamt() {
            return totalbillamt;
        }

        public String getTrnamount() {
            return trnamount;
        }

        public String getTrnxid() {
            return trnxid;
        }

        public String getVat() {
            return vat;
        }

        /**
         * Setters assign without checks; they let callers build or adjust a record, while Gson
         * writes the fields directly and does not need them.
         */
        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setBillacno(String billacno) {
            this.billacno = billacno;
        }

        public void setBillerid(String billerid) {
            this.billerid = billerid;
        }

        public void setBillername(String billername) {
            this.billername = billername;
        }

        public void setBillerurl(String billerurl) {
            this.billerurl = billerurl;
        }

        public void setBillmonth(String billmonth) {
            this.billmonth = billmonth;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public void setCharges(String charges) {
            this.charges = charges;
        }

        public void setContactperson(String contactperson) {
            this.contactperson = contactperson;
        }

        public void setCustomeraddress(String customeraddress) {
            this.customeraddress = customeraddress;
        }

        public void setCustomername(String customername) {
            this.customername = customername;
        }

        public void setCustomerno(String customerno) {
            this.customerno = customerno;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        /**
         * Stores the given reference, so later changes the caller makes to that list show through
         * getDpdcfees.
         */
        public void setDpdcfees(List<FeeItem> dpdcfees) {
            this.dpdcfees = dpdcfees;
        }

        public void setDues(String dues) {
            this.dues = dues;
        }

        public void setEnergycost(String energycost) {
            this.energycost = energycost;
        }

        public void setFees(String fees) {
            this.fees = fees;
        }

        public void setGrossamount(String grossamount) {
            this.grossamount = grossamount;
        }

        public void setMeterno(String meterno) {
            this.meterno = meterno;
        }

        public void setMetertype(String metertype) {
            this.metertype = metertype;
        }

        public void setOperatordpdpc(String operatordpdpc) {
            this.operatordpdpc = operatordpdpc;
        }

        public void setOrderdatetime(String orderdatetime) {
            this.orderdatetime = orderdatetime;
        }

        public void setOrderdttime(String orderdttime) {
            this.orderdttime = orderdttime;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public void setPaidtoorg(String paidtoorg) {
            this.paidtoorg = paidtoorg;
        }

        public void setPaydate(String paydate) {
            this.paydate = paydate;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRemarks_title(String remarks_title) {
            this.remarks_title = remarks_title;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setSanctionload(String sanctionload) {
            this.sanctionload = sanctionload;
        }

        public void setSequence(String sequence) {
            this.sequence = sequence;
        }

        public void setServicecharge(String servicecharge) {
            this.servicecharge = servicecharge;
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

        public void setStamp(String stamp) {
            this.stamp = stamp;
        }

        public void setSysdt(String sysdt) {
            this.sysdt = sysdt;
        }

        public void setTariffprogram(String tariffprogram) {
            this.tariffprogram = tariffprogram;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTotalbillamt(String totalbillamt) {
            this.totalbillamt = totalbillamt;
        }

        public void setTrnamount(String trnamount) {
            this.trnamount = trnamount;
        }

        public void setTrnxid(String trnxid) {
            this.trnxid = trnxid;
        }

        public void setVat(String vat) {
            this.vat = vat;
        }

    }

    /**
     * Each array element becomes one BillDetails; an absent or JSON null "datas" leaves this null.
     */
    @SerializedName("datas")
    @Expose
    private List<BillDetails> datas;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Free text from the server; nothing here maps it to success or failure.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Returns the list Gson built, not a copy.
     */
    public List<BillDetails> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<BillDetails> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
