/*
 * Models an account lookup reply for Gson: status, message and a "datas" array of CustomerAccount
 * records holding customer identity and contact fields. Keys come from the strings in
 * @SerializedName, which must match the server's keys exactly, while Java names such as
 * fathersname can be renamed freely. Any key missing from the JSON leaves its field null. A
 * missing "datas" leaves the list null, so callers should check before reading the first element.
 */
package app.registration.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * An empty JSON array yields an empty list, while an absent key yields null, so the two cases
     * need separate handling.
     */
    @SerializedName("datas")
    @Expose
    private List<CustomerAccount> datas;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<CustomerAccount> getDatas() {
        return datas;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show up through
     * getDatas.
     */
    public void setDatas(List<CustomerAccount> datas) {
        this.datas = datas;
    }

    /**
     * The class is static and nested, and Gson creates it through its implicit no-argument
     * constructor, one instance per element of "datas".
     */
    public static class CustomerAccount {

        @SerializedName("custid")
        @Expose
        private String custid;
        @SerializedName("accountnumber")
        @Expose
        private String accountnumber;
        /**
         * The JSON key is exactly "brnam", so renaming the field must keep the annotation string
         * unchanged.
         */
        @SerializedName("brnam")
        @Expose
        private String brnam;
        @SerializedName("custname")
        @Expose
        private String custname;
        @SerializedName("fathersname")
        @Expose
        private String fathersname;
        @SerializedName("mothersname")
        @Expose
        private String mothersname;
        @SerializedName("email")
        @Expose
        private String email;
        /**
         * phonenumber, msisdnoperator and dob are Strings with the same names as OtpRequest's
         * constructor parameters, so a record's values can be passed to it directly.
         */
        @SerializedName("phonenumber")
        @Expose
        private String phonenumber;
        @SerializedName("msisdnoperator")
        @Expose
        private String msisdnoperator;
        /**
         * dob stays a String in whatever format the server sends, and no parsing happens here.
         */
        @SerializedName("dob")
        @Expose
        private String dob;
        /**
         * piuserid is mapped like the other fields, and nothing in this class relates it to
         * custid.
         */
        @SerializedName("piuserid")
        @Expose
        private String piuserid;

        public String getCustid() {
            return custid;
        }

        public void setCustid(String custid) {
            this.custid = custid;
        }

        public String getAccountnumber() {
            return accountnumber;
        }

        public void setAccountnumber(String accountnumber) {
            this.accountnumber = accountnumber;
        }

        public String getBrnam() {
            return brnam;
        }

        public void setBrnam(String brnam) {
            this.brnam = brnam;
        }

        public String getCustname() {
            return custname;
        }

        public void setCustname(String custname) {
            this.custname = custname;
        }

        public String getFathersname() {
            return fathersname;
        }

        public void setFathersname(String fathersname) {
            this.fathersname = fathersname;
        }

        public String getMothersname() {
            return mothersname;
        }

        public void setMothersname(String mothersname) {
            this.mothersname = mothersname;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public String getMsisdnoperator() {
            return msisdnoperator;
        }

        public void setMsisdnoperator(String msisdnoperator) {
            this.msisdnoperator = msisdnoperator;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getPiuserid() {
            return piuserid;
        }

        public void setPiuserid(String piuserid) {
            this.piuserid = piuserid;
        }
    }
}
