/*
 * Gathers the reference, signature and name fields of a customer registration call. Names are
 * split into first, middle and last parts for the customer, the mother and the father. The
 * no-argument constructor presets otpref, every other field starts null until its setter runs, and
 * toString joins the fields into one text.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration;

import app.util.StringDecoder;

public class CustomerRegistrationRequest {

    /**
     * These fields are package-private and carry no annotations, so other classes in this package
     * can read or assign them directly and bypass the setters.
     */
    String reqref;
    String regref;
    String emailregref;
    String datasign;
    String otpref;
    String emailregdatasign;

    /**
     * Name parts are stored separately, so an absent middle name stays null rather than empty.
     */
    String custfirstname;
    String custmiddlename;

    public String getCustlastname() {
        return custlastname;
    }

    public void setCustlastname(String custlastname) {
        this.custlastname = custlastname;
    }

    /**
     * Declared after its accessors, yet toString still places it between custmiddlename and
     * fathrfirstname.
     */
    String custlastname;

    String mothrfirstname;
    String mothrmidlename;
    String mothrlastname;

    String fathrfirstname;
    String fathrmidlename;
    String fathrlastname;

    /**
     * otpref starts as whatever StringDecoder.decode returns for a fixed argument, and setOtpref
     * replaces it.
     */
    public CustomerRegistrationRequest(){
        this.otpref = StringDecoder.decode("Bksk");
    }

    public String getCustfirstname() {
        return custfirstname;
    }

    public String getCustmiddlename() {
        return custmiddlename;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getEmailregdatasign() {
        return emailregdatasign;
    }

    public String getEmailregref() {
        return emailregref;
    }

    public String getFathrfirstname() {
        return fathrfirstname;
    }

    public String getFathrlastname() {
        return fathrlastname;
    }

    public String getFathrmidlename() {
        return fathrmidlename;
    }

    public String getMothrfirstname() {
        return mothrfirstname;
    }

    public String getMothrlastname() {
        return mothrlastname;
    }

    public String getMothrmidlename() {
        return mothrmidlename;
    }

    public String getRegref() {
        return regref;
    }

    public String getReqref() {
        return reqref;
    }


    public void setCustfirstname(String custfirstname) {
        this.custfirstname = custfirstname;
    }

    public void setCustmiddlename(String custmiddlename) {
        this.custmiddlename = custmiddlename;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setEmailregdatasign(String emailregdatasign) {
        this.emailregdatasign = emailregdatasign;
    }

    public void setEmailregref(String emailregref) {
        this.emailregref = emailregref;
    }

    public void setFathrfirstname(String fathrfirstname) {
        this.fathrfirstname = fathrfirstname;
    }

    public void setFathrlastname(String fathrlastname) {
        this.fathrlastname = fathrlastname;
    }

    public void setFathrmidlename(String fathrmidlename) {
        this.fathrmidlename = fathrmidlename;
    }

    public void setMothrfirstname(String mothrfirstname) {
        this.mothrfirstname = mothrfirstname;
    }

    public void setMothrlastname(String mothrlastname) {
        this.mothrlastname = mothrlastname;
    }

    public void setMothrmidlename(String mothrmidlename) {
        this.mothrmidlename = mothrmidlename;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public String getOtpref() {
        return otpref;
    }

    /**
     * Overwrites the value preset by the constructor, and accepts null as well.
     */
    public void setOtpref(String otpref) {
        this.otpref = otpref;
    }

    /**
     * Joins the references, otpref, emailregdatasign and the nine name parts with no separator, in
     * customer, father, mother order, and leaves out datasign. With only reqref set to X, the text
     * starts Xnullnull, then the otpref value follows, then the text null ten more times.
     */
    @Override
    public String toString() {
        return reqref + regref + emailregref + otpref + emailregdatasign +
                custfirstname+ custmiddlename +custlastname+
                fathrfirstname+fathrmidlename+fathrlastname+
                mothrfirstname+mothrmidlename+ mothrlastname;

    }
}
