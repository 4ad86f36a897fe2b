/*
 * Collects the values gathered during registration as a mutable bean: customer names and id,
 * reference numbers, signatures and an encrypted password string. Only otpref gets a value at
 * construction, and every other field starts null until its setter is called.
 */
package app.registration.data;

import app.util.StringDecoder;

public class RegistrationData {

    /**
     * Fields are package-private, so classes in app.registration.data can reach them without the
     * accessors.
     */
    String custfullname;
    String customerId;
    String regref;
    String otpref;
    String datasign;
    String emailregdatasign;
    String fatherfullname;
    String motherfullname;
    String reqref;
    String emailregref;
    String enc_userpassword;

    /**
     * otpref gets its starting value from StringDecoder.decode applied to a fixed literal.
     * setOtpref replaces it, so callers that set otpref explicitly never see the decoded value.
     */
    public RegistrationData(){
        this.otpref = StringDecoder.decode("kfk");
    }

    public String getCustfullname() {
        return custfullname;
    }

    public void setCustfullname(String custfullname) {
        this.custfullname = custfullname;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDatasign() {
        return datasign;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public String getEmailregdatasign() {
        return emailregdatasign;
    }

    public void setEmailregdatasign(String emailregdatasign) {
        this.emailregdatasign = emailregdatasign;
    }

    public String getEmailregref() {
        return emailregref;
    }

    public void setEmailregref(String emailregref) {
        this.emailregref = emailregref;
    }

    public String getEnc_userpassword() {
        return enc_userpassword;
    }

    public void setEnc_userpassword(String enc_userpassword) {
        this.enc_userpassword = enc_userpassword;
    }

    public String getFatherfullname() {
        return fatherfullname;
    }

    public void setFatherfullname(String fatherfullname) {
        this.fatherfullname = fatherfullname;
    }

    public String getMotherfullname() {
        return motherfullname;
    }

    public void setMotherfullname(String motherfullname) {
        this.motherfullname = motherfullname;
    }

    public String getOtpref() {
        return otpref;
    }

    public void setOtpref(String otpref) {
        this.otpref = otpref;
    }

    public String getRegref() {
        return regref;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public String getReqref() {
        return reqref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    /**
     * Joins nine fields, including enc_userpassword, with no separator and leaves out datasign and
     * emailregdatasign. Null fields appear as "null", and because the constructor sets otpref,
     * even a fresh instance contributes its decoded value in the fourth position.
     */
    @Override
    public String toString() {
        return reqref + regref + emailregref + otpref + custfullname + fatherfullname
                + motherfullname + enc_userpassword + customerId;
    }
}
