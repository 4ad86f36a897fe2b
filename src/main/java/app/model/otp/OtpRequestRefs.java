/*
 * Carries the reference strings for an OTP request (otpref, regref, reqref) together with cust_img
 * and datasign, through plain getters and setters.
 */
package app.model.otp;

import app.util.StringDecoder;

public class OtpRequestRefs {

    String cust_img;
    /**
     * Starts with the value that StringDecoder.decode returns when the object is built, not null.
     * Only setOtpref replaces it.
     */
    String otpref = StringDecoder.decode("BiPk");
    String regref;
    String reqref;
    String datasign;

    public String getCust_img() {
        return cust_img;
    }

    public String getDatasign() {
        return datasign;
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

    public void setCust_img(String cust_img) {
        this.cust_img = cust_img;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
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

    @Override
    public String toString() {
        // Joins reqref, regref and otpref in that order with no separators, and a null field
        // prints as "null". cust_img and datasign are left out.
        return new StringBuilder()
            .append(reqref)
            .append(regref)
            .append(otpref)
            .toString();
    }
}
