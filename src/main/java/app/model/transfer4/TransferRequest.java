/*
 * Describes a transfer request whose annotated fields map one to one to JSON keys of the same
 * names, while datasign stands apart with no annotation. Getters and setters only store and return
 * values. toString concatenates the eight annotated fields in a fixed order, so its result depends
 * on every value and on that order.
 */
package app.model.transfer4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferRequest {


    /**
     * Package-private and unannotated, so toString excludes it, and so does a Gson instance set to
     * serialize only exposed fields.
     */
    String datasign;

    public String getDatasign() {
        return datasign;
    }

    @SerializedName("descrip")
    @Expose
    private String descrip;
    @SerializedName("regref")
    @Expose
    private String regref;
    @SerializedName("reqref")
    @Expose
    private String reqref;
    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    public String getDescrip() {
        return descrip;
    }



    public String getLogintoken() {
        return logintoken;
    }

    @SerializedName("destacno")
    @Expose
    private String destacno;


    @SerializedName("sourceac")
    @Expose
    private String sourceac;

    /**
     * Held as a string, so formatting such as "100" versus "100.00" passes through unchanged and
     * changes the toString result.
     */
    @SerializedName("trnamount")
    @Expose
    private String trnamount;


    @SerializedName("userid")
    @Expose
    private String userid;

    public String getDestacno() {
        return destacno;
    }

    public String getRegref() {
        return regref;
    }

    public String getReqref() {
        return reqref;
    }

    public String getSourceac() {
        return sourceac;
    }

    public String getTrnamount() {
        return trnamount;
    }

    public String getUserid() {
        return userid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }

    public void setDestacno(String destacno) {
        this.destacno = destacno;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }

    public void setTrnamount(String trnamount) {
        this.trnamount = trnamount;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    @Override
    public String toString() {

        // Order is regref, reqref, descrip, trnamount, destacno, sourceac, userid, logintoken,
        // with no separators. Field boundaries are therefore lost: regref "A" with reqref "BC" and
        // regref "AB" with reqref "C" both begin "ABC". A null becomes "null".
        String c = "";

        c = c + regref;
        c = c + reqref;
        c = c + descrip;
        c = c + trnamount;
        c = c + destacno;
        c = c + sourceac;
        c = c + userid;
        c = c + logintoken;
        return c;

    }
}
