/*
 * Models the JSON body of a login reply for Gson. It has top-level status, message, logincount and
 * userid strings plus a "datas" array whose elements become LoginSession objects. Gson matches
 * each JSON key to the name in @SerializedName, so the Java field names can change freely but the
 * annotation strings must match the server keys exactly. A key absent from the JSON leaves its
 * field null, and an absent "datas" leaves the list null rather than empty, so callers must check
 * before indexing.
 */
package app.login.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * logincount is kept as a String, so numeric use needs parsing by the caller. Integer.parseInt
     * throws NumberFormatException on non-numeric text or null.
     */
    @SerializedName("logincount")
    @Expose
    private String logincount;
    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * Gson fills this with a list of LoginSession objects, one per array element, in JSON order.
     */
    @SerializedName("datas")
    @Expose
    private List<LoginSession> datas;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLogincount() {
        return logincount;
    }

    public void setLogincount(String logincount) {
        this.logincount = logincount;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Returns the list itself, so changes a caller makes to it are visible through this object.
     */
    public List<LoginSession> getDatas() {
        return datas;
    }

    public void setDatas(List<LoginSession> datas) {
        this.datas = datas;
    }

    /**
     * The class is static and nested, so Gson can create it through its implicit no-argument
     * constructor without an enclosing LoginResponse.
     */
    public static class LoginSession {

        @SerializedName("regref")
        @Expose
        private String regref;
        @SerializedName("tokentype")
        @Expose
        private String tokentype;
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("tokenext")
        @Expose
        private String tokenext;
        @SerializedName("refreshtoken")
        @Expose
        private String refreshtoken;
        @SerializedName("daltetia")
        @Expose
        private String daltetia;
        @SerializedName("otptime")
        @Expose
        private String otptime;
        @SerializedName("otpflag")
        @Expose
        private String otpflag;
        /**
         * expiredin, like otptime, is raw text, and nothing here converts its unit or format.
         */
        @SerializedName("expiredin")
        @Expose
        private String expiredin;
        @SerializedName("appsts")
        @Expose
        private String appsts;
        /**
         * accesstoken is read from a different key than token, so the two fields can hold
         * different values from the same reply.
         */
        @SerializedName("accesstoken")
        @Expose
        private String accesstoken;

        public String getRegref() {
            return regref;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public String getTokentype() {
            return tokentype;
        }

        public void setTokentype(String tokentype) {
            this.tokentype = tokentype;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getTokenext() {
            return tokenext;
        }

        public void setTokenext(String tokenext) {
            this.tokenext = tokenext;
        }

        public String getRefreshtoken() {
            return refreshtoken;
        }

        public void setRefreshtoken(String refreshtoken) {
            this.refreshtoken = refreshtoken;
        }

        public String getDaltetia() {
            return daltetia;
        }

        public void setDaltetia(String daltetia) {
            this.daltetia = daltetia;
        }

        public String getOtptime() {
            return otptime;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        public String getOtpflag() {
            return otpflag;
        }

        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        public String getExpiredin() {
            return expiredin;
        }

        public void setExpiredin(String expiredin) {
            this.expiredin = expiredin;
        }

        public String getAppsts() {
            return appsts;
        }

        public void setAppsts(String appsts) {
            this.appsts = appsts;
        }

        public String getAccesstoken() {
            return accesstoken;
        }

        public void setAccesstoken(String accesstoken) {
            this.accesstoken = accesstoken;
        }
    }
}
