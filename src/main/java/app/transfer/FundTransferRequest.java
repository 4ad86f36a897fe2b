/*
 * Collects fund-transfer request fields as strings. toString joins five reference and identity
 * fields, while the amount, the type and datasign are left out and can only be read through their
 * getters.
 */
package app.transfer;

public class FundTransferRequest {

    String acno;
    String datasign;
    String dob;
    String mobileno;
    String nid;
    String reqref;
    /**
     * The amount is held as a string, so no numeric range or sign is checked here.
     */
    String trnxamount;
    String trnxtype;


    public String getAcno() {
        return acno;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getDob() {
        return dob;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getNid() {
        return nid;
    }

    public String getReqref() {
        return reqref;
    }

    public String getTrnxamount() {
        return trnxamount;
    }

    public String getTrnxtype() {
        return trnxtype;
    }

    public void setAcno(String acno) {
        this.acno = acno;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setTrnxamount(String trnxamount) {
        this.trnxamount = trnxamount;
    }

    public void setTrnxtype(String trnxtype) {
        this.trnxtype = trnxtype;
    }

    /**
     * The order is reqref, acno, nid, mobileno, dob with no separator, and changing trnxamount or
     * trnxtype never changes the result. For example, reqref "r" and acno "a" with the rest unset
     * gives "ranullnullnull".
     */
    @Override
    public String toString(){
        // This local hides the datasign field, so toString does not update it.
        String datasign;
        datasign = reqref + acno + nid + mobileno + dob;
        return datasign;
    }
}
