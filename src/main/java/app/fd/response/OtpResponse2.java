/*
 * Holds the parsed reply to an OTP step. Besides what BaseResponse carries, it has top-level
 * otpref, businessaType, businessType and accountCode, and a responseBody wrapping status, message
 * and an OtpData with source account, OTP time, flags and a session id. Gson fills the annotated
 * fields from their @SerializedName keys. businessType and accountCode carry no annotation, so
 * they bind by field name only if the Gson instance does not require @Expose; otherwise they are
 * set only through their setters. All values are strings passed through unchanged.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

public class OtpResponse2 extends BaseResponse {


    @Expose
    @SerializedName("otpref")
    private String otpref;

    /**
     * The key businessaType fills this field alone. It is matched exactly and stays separate from
     * businessType below; the two are never copied between each other here.
     */
    @Expose
    @SerializedName("businessaType")
    private String businessaType;

    @Expose
    @SerializedName("responseBody")
    private ResponseBody2 responseBody;

    private String businessType;

    private String accountCode;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getOtpref() {
        return otpref;
    }

    public void setOtpref(String otpref) {
        this.otpref = otpref;
    }

    public ResponseBody2 getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody2 responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * Inner, not static: constructing one outside Gson needs an OtpResponse2 instance, as
     * reply.new ResponseBody2(); OtpData follows the same rule.
     */
    public class ResponseBody2 {

        @Expose
        @SerializedName("status")
        private String status;

        @Expose
        @SerializedName("message")
        private String message;

        @Expose
        @SerializedName("data")
        private OtpData data;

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

        public OtpData getData() {
            return data;
        }

        public void setData(OtpData data) {
            this.data = data;
        }
    }

    public class OtpData {

        @Expose
        @SerializedName("srcAccount")
        private String srcAccount;

        /**
         * The time is kept as the reply's text; no parsing or time-zone handling happens here.
         */
        @Expose
        @SerializedName("otptime")
        private String otptime;

        @Expose
        @SerializedName("daltetia")
        private String daltetia;

        @Expose
        @SerializedName("nomineeflag")
        private String nomineeflag;

        /**
         * Flags are text: a JSON true arrives as "true" and a missing key as null, so compare
         * strings with the null case in mind.
         */
        @Expose
        @SerializedName("otpflag")
        private String otpflag;

        @Expose
        @SerializedName("sessionId")
        private String sessionId;


        public String getSrcAccount() {
            return srcAccount;
        }

        public void setSrcAccount(String srcAccount) {
            this.srcAccount = srcAccount;
        }

        public String getOtptime() {
            return otptime;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        public String getDaltetia() {
            return daltetia;
        }

        public void setDaltetia(String daltetia) {
            this.daltetia = daltetia;
        }

        public String getNomineeflag() {
            return nomineeflag;
        }

        public void setNomineeflag(String nomineeflag) {
            this.nomineeflag = nomineeflag;
        }

        public String getOtpflag() {
            return otpflag;
        }

        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
