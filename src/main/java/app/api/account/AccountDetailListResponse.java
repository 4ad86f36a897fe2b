/*
 * Holds a parsed account-detail list reply. Gson fills datas, message and status from the JSON
 * keys named in @SerializedName, and each element of datas becomes an AccountDetail. An
 * AccountDetail carries one account's number, titles, type, bank, branch, district, contact,
 * pay-type, photo and flag values. Every value is kept as a String exactly as received, so codes
 * and numbers are never parsed, trimmed or checked here. The setters write the same fields Gson
 * fills, so objects can also be assembled by hand with identical results.
 */
package app.api.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class AccountDetailListResponse
{
    /**
     * datas is null, not an empty list, when the reply has no "datas" key, because Gson leaves
     * unmatched fields at their default; an empty JSON array gives an empty list instead, so check
     * for null before iterating.
     */
    @SerializedName("datas")
    @Expose
    private List<AccountDetail> datas;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * status is kept as a String, so any check against a status code has to compare text, and a
     * reply without the key leaves it null.
     */
    @SerializedName("status")
    @Expose
    private String status;
    private HashMap<String, String> title;

    public List<AccountDetail> getDatas()
    {
        return datas;
    }

    public String getMessage()
    {
        return message;
    }

    public String getStatus()
    {
        return status;
    }

    public HashMap<String, String> getTitle()
    {
        return title;
    }

    public void setDatas(List<AccountDetail> datas)
    {
        this.datas=datas;
    }

    public void setMessage(final String message)
    {
        this.message=message;
    }

    public void setStatus(final String status)
    {
        this.status=status;
    }

    public void setTitle(final HashMap<String, String> title)
    {
        this.title=title;
    }

    /**
     * One account row. Each annotated field maps one-to-one to a lower-case JSON key, and each
     * getter or setter only reads or writes that field.
     */
    public static class AccountDetail
    {
        @SerializedName("accounttype")
        @Expose
        private String accounttype;

        public String getAccounttype() {
            return accounttype;
        }

        public String getAcfor() {
            return acfor;
        }

        @SerializedName("acfor")
        @Expose
        private String acfor;
        @SerializedName("acno")
        @Expose
        private String acno;
        @SerializedName("acshortname")
        @Expose
        private String acshortname;
        @SerializedName("actitle")
        @Expose
        private String actitle;
        @SerializedName("actypename")
        @Expose
        private String actypename;
        @SerializedName("bankcode")
        @Expose
        private String bankcode;
        @SerializedName("bankid")
        @Expose
        private String bankid;
        @SerializedName("bankname")
        @Expose
        private String bankname;
        /**
         * Routing and code fields are Strings, so a value such as "0123" keeps its leading zero,
         * which an int field would drop to 123.
         */
        @SerializedName("bankrouting")
        @Expose
        private String bankrouting;

        public String getBranchcode() {
            return branchcode;
        }

        public String getBranchname() {
            return branchname;
        }

        public String getDistrictcode() {
            return districtcode;
        }

        public String getDistrictname() {
            return districtname;
        }

        public String getEmailid() {
            return emailid;
        }

        public String getMobileno() {
            return mobileno;
        }

        public String getPaytypedesc() {
            return paytypedesc;
        }

        public String getPaytypeid() {
            return paytypeid;
        }

        public String getPhotoid() {
            return photoid;
        }

        public String getRegref() {
            return regref;
        }

        public String getTrustedflag() {
            return trustedflag;
        }

        @SerializedName("branchcode")
        @Expose
        private String branchcode;
        @SerializedName("branchname")
        @Expose
        private String branchname;
        @SerializedName("districtcode")
        @Expose
        private String districtcode;
        @SerializedName("districtname")
        @Expose
        private String districtname;
        @SerializedName("emailid")
        @Expose
        private String emailid;
        /**
         * mobileno is a String, so a leading plus sign or zeros survive unchanged.
         */
        @SerializedName("mobileno")
        @Expose
        private String mobileno;
        @SerializedName("paytypedesc")
        @Expose
        private String paytypedesc;
        @SerializedName("paytypeid")
        @Expose
        private String paytypeid;
        @SerializedName("photoid")
        @Expose
        private String photoid;
        /**
         * regref uses the same JSON key as AccountSummary.regref in AccountListResponse, so both
         * reply classes read it from identically named fields.
         */
        @SerializedName("regref")
        @Expose
        private String regref;
        /**
         * trustedflag is a String rather than a boolean, so getTrustedflag returns whatever text
         * the reply sent and the caller decides what counts as set.
         */
        @SerializedName("trustedflag")
        @Expose
        private String trustedflag;

        public String getAcno()
        {
            return acno;
        }

        public String getAcshortname()
        {
            return acshortname;
        }

        public String getActitle()
        {
            return actitle;
        }

        public String getActypename()
        {
            return actypename;
        }

        public String getBankcode()
        {
            return bankcode;
        }

        public String getBankid()
        {
            return bankid;
        }

        public String getBankname()
        {
            return bankname;
        }

        public String getBankrouting()
        {
            return bankrouting;
        }

        public void setAccounttype(String accounttype) {
            this.accounttype = accounttype;
        }

        public void setAcfor(String acfor) {
            this.acfor = acfor;
        }

        public void setAcno(final String acno)
        {
            this.acno=acno;
        }

        public void setAcshortname(final String acshortname)
        {
            this.acshortname=acshortname;
        }

        public void setActitle(final String actitle)
        {
            this.actitle=actitle;
        }

        public void setActypename(final String actypename)
        {
            this.actypename=actypename;
        }

        public void setBankcode(final String bankcode)
        {
            this.bankcode=bankcode;
        }

        public void setBankid(final String bankid)
        {
            this.bankid=bankid;
        }

        public void setBankname(final String bankname)
        {
            this.bankname=bankname;
        }

        public void setBankrouting(final String bankrouting)
        {
            this.bankrouting=bankrouting;
        }

        public void setBranchcode(String branchcode) {
            this.branchcode = branchcode;
        }

        public void setBranchname(String branchname) {
            this.branchname = branchname;
        }

        public void setDistrictcode(String districtcode) {
            this.districtcode = districtcode;
        }

        public void setDistrictname(String districtname) {
            this.districtname = districtname;
        }

        public void setEmailid(String emailid) {
            this.emailid = emailid;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public void setPaytypedesc(String paytypedesc) {
            this.paytypedesc = paytypedesc;
        }

        public void setPaytypeid(String paytypeid) {
            this.paytypeid = paytypeid;
        }

        public void setPhotoid(String photoid) {
            this.photoid = photoid;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setTrustedflag(String trustedflag) {
            this.trustedflag = trustedflag;
        }
    }

}
