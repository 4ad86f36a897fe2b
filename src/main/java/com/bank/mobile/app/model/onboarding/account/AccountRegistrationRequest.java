/*
 * Holds the references, signature text and email for an account registration call, filled through
 * the constructor and setters and flattened by toString. The constructor takes five of the six
 * values, and datasign stays null until setDatasign is called.
 */
package com.bank.mobile.app.model.onboarding.account;

public class AccountRegistrationRequest {

    String reqref;
    String regref;
    String datasign;
    String otpref;
    String acregdatasign;
    String email;

    /**
     * Parameter order differs from field order: otpref comes third here but is declared fourth,
     * after datasign.
     */
    public AccountRegistrationRequest(String reqref, String regref, String otpref, String acregdatasign, String email) {
        this.reqref = reqref;
        this.regref = regref;
        this.otpref = otpref;
        this.acregdatasign = acregdatasign;
        this.email = email;

    }


    public String getAcregdatasign() {
        return acregdatasign;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getEmail() {
        return email;
    }

    public String getOtpref() {
        return otpref;
    }

    public String getRegref() {
        return regref;
    }

    public String getReqref() {
        return reqref;
    }



    public void setAcregdatasign(String acregdatasign) {
        this.acregdatasign = acregdatasign;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOtpref(String otpref) {
        this.otpref = otpref;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }


    /**
     * Joins the five constructor values in constructor order with no separator and leaves out
     * datasign. A null field appears as the text null, so reqref R1 with every other field null
     * yields R1nullnullnullnull.
     */
    @Override
    public String toString() {
        return reqref + regref + otpref + acregdatasign + email;
    }
}
