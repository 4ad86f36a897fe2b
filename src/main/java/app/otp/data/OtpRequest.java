/*
 * Carries the inputs of an OTP request. The five identifying values are fixed by the constructor
 * and have no setters, while datasign starts null and is set afterwards.
 */
package app.otp.data;

public class OtpRequest {
    String reqref;
    String dob;
    String accountnumber;
    String phonenumber;
    String msisdnoperator;
    String datasign;

    public OtpRequest(String reqref, String dob, String accountnumber, String phonenumber, String msisdnoperator) {
        this.reqref = reqref;
        this.dob = dob;
        this.accountnumber = accountnumber;
        this.phonenumber = phonenumber;
        this.msisdnoperator = msisdnoperator;
    }

    public String getReqref() {
        return reqref;
    }

    public String getDob() {
        return dob;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getMsisdnoperator() {
        return msisdnoperator;
    }

    public String getDatasign() {
        return datasign;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    /**
     * Joins the five constructor values with no separator and leaves out datasign. For example,
     * reqref "R1" and dob "0102" give "R10102" followed by the rest, and a null field appears as
     * the text "null".
     */
    @Override
    public String toString() {
        return reqref + dob + accountnumber + phonenumber + msisdnoperator;
    }
}
