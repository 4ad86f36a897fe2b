package app.model.otp3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpVerifyRequest {

    /**
     * Not annotated, so a Gson built with excludeFieldsWithoutExposeAnnotation omits it, and
     * toString leaves it out as well.
     */
    String datasign;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    @Expose
    @SerializedName("otp")
    private String otp;

    @Expose
    @SerializedName("regref")
    private String regref;

    @Expose
    @SerializedName("sourcemodule")
    private String sourcemodule;

    @Expose
    @SerializedName("userid")
    private String userid;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getOtp() {
        return otp;
    }

    public String getRegref() {
        return regref;
    }

    public String getSourcemodule() {
        return sourcemodule;
    }

    public String getUserid() {
        return userid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setSourcemodule(String sourcemodule) {
        this.sourcemodule = sourcemodule;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Order is regref, otp, userid, logintoken, sourcemodule with no separators: regref "r", otp
     * "123", userid "u", token "t" and module "m" give "r123utm". A null field reads "null".
     */
    @Override
    public String toString() {
        return regref + otp + userid + logintoken + sourcemodule;
    }


}
