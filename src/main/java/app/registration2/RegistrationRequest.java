/*
 * Collects a registration request as public string fields with matching getters and setters, so
 * setting a field directly or through its setter has the same effect. No field has a Gson
 * annotation, so each serialized key equals its field name. Unset fields stay null, and a default
 * Gson leaves null fields out of its output. otpref is the only field with a starting value.
 */
package app.registration2;

import app.util.StringDecoder;

public class RegistrationRequest {
    public String accesstoken;
    public String apptype;
    public String deviceid;
    /**
     * ime1 and ime2 are two independent slots, and nothing here requires both to be set.
     */
    public String ime1;
    public String ime2;
    public String mobile;
    public String otptype;
    public String promocode;
    /**
     * quesans1 to quesans5 are independent slots, and nothing checks how many are filled.
     */
    public String quesans1;
    public String quesans2;
    public String quesans3;
    public String quesans4;
    public String quesans5;
    /**
     * regref and reqref differ by one letter but are separate keys, so setting one never affects
     * the other.
     */
    public String regref;
    public String reqref;
    public String userid;
    /**
     * Each new instance calls StringDecoder.decode on a fixed literal when it is constructed.
     * setOtpref replaces that result.
     */
    public String otpref = StringDecoder.decode("Bi0k");

    public String getAccesstoken() {
        return accesstoken;
    }

    public String getApptype() {
        return apptype;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getIme1() {
        return ime1;
    }

    public String getIme2() {
        return ime2;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOtpref() {
        return otpref;
    }

    public String getOtptype() {
        return otptype;
    }

    public String getPromocode() {
        return promocode;
    }

    public String getQuesans1() {
        return quesans1;
    }

    public String getQuesans2() {
        return quesans2;
    }

    public String getQuesans3() {
        return quesans3;
    }

    public String getQuesans4() {
        return quesans4;
    }

    public String getQuesans5() {
        return quesans5;
    }

    public String getRegref() {
        return regref;
    }

    public String getReqref() {
        return reqref;
    }

    public String getUserid() {
        return userid;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public void setApptype(String apptype) {
        this.apptype = apptype;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setIme1(String ime1) {
        this.ime1 = ime1;
    }

    public void setIme2(String ime2) {
        this.ime2 = ime2;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Overwrites the decoded default. Passing null makes a default Gson drop the otpref key when
     * serializing.
     */
    public void setOtpref(String otpref) {
        this.otpref = otpref;
    }

    public void setOtptype(String otptype) {
        this.otptype = otptype;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public void setQuesans1(String quesans1) {
        this.quesans1 = quesans1;
    }

    public void setQuesans2(String quesans2) {
        this.quesans2 = quesans2;
    }

    public void setQuesans3(String quesans3) {
        this.quesans3 = quesans3;
    }

    public void setQuesans4(String quesans4) {
        this.quesans4 = quesans4;
    }

    public void setQuesans5(String quesans5) {
        this.quesans5 = quesans5;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
