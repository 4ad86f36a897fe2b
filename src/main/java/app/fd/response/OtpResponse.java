/*
 * Models the reply to an OTP step: OtpResponse adds a responseBody, ResponseBody2 wraps data with
 * message and status, and OtpDetails carries otpflag, otptime and sessionId. Gson maps each field
 * through its @SerializedName key, and callers reach the details through
 * getResponseBody().getData(), checking each level for null.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

public class OtpResponse extends BaseResponse {
    @SerializedName("responseBody")
    @Expose
    private ResponseBody2 responseBody;

    public ResponseBody2 getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody2 responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * All three values are strings: otptime stays text and must be parsed before any timing
     * arithmetic, and otpflag is compared as text rather than as a boolean.
     */
    public class OtpDetails {

        @SerializedName("otpflag")
        @Expose
        private String otpflag;
        @SerializedName("otptime")
        @Expose
        private String otptime;
        @SerializedName("sessionId")
        @Expose
        private String sessionId;

        public String getOtpflag() {
            return otpflag;
        }

        public String getOtptime() {
            return otptime;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }
    }


    /**
     * A separate type from the other ResponseBody2 classes in this package; refer to it as
     * OtpResponse.ResponseBody2 wherever several are in scope.
     */
    public class ResponseBody2 {

        @SerializedName("data")
        @Expose
        private OtpDetails data;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;

        public OtpDetails getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setData(OtpDetails data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
