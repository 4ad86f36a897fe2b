/*
 * Mutable holder for customer profile values (names, id, image) together with request and
 * registration references and signatures. All of them are strings that start null. There are no
 * annotations, so a Gson mapping would use the field names themselves as JSON keys, such as
 * cust_id.
 */
package app.profile.data;

public class ProfileData {

    private String cust_id;
    private String custfullname;
    private String fatherfullname;
    private String motherfullname;
    /**
     * cust_img is stored as opaque text; nothing here decodes or loads it.
     */
    private String cust_img;

    /**
     * These reference and signature fields have plain setters with no link between them, so
     * setting regref does not affect reqref or otpref.
     */
    private String datasign;
    private String reqref;
    private String regref;
    private String otpref;
    private String emailregref;
    private String emailregdatasign;

    public String getCust_id() {
        return cust_id;
    }

    public void setCust_id(String cust_id) {
        this.cust_id = cust_id;
    }

    public String getCust_img() {
        return cust_img;
    }

    public void setCust_img(String cust_img) {
        this.cust_img = cust_img;
    }

    public String getCustfullname() {
        return custfullname;
    }

    public void setCustfullname(String custfullname) {
        this.custfullname = custfullname;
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
     * Concatenates eight fields with no separator and leaves out cust_img, datasign and
     * emailregdatasign. A null field contributes the four characters "null", so an object with
     * only reqref "A" set yields "A" followed by seven copies of "null".
     */
    @Override
    public String toString() {
        return reqref + regref + emailregref + otpref + custfullname + fatherfullname + motherfullname + cust_id;
    }
}
