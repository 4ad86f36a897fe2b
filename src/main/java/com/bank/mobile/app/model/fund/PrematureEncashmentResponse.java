package com.bank.mobile.app.model.fund;

import app.model.transaction.BaseResponse;

/**
 * Reply to a recurring deposit premature encashment request: the OTP step that follows.
 */
public class PrematureEncashmentResponse extends BaseResponse {

    private ResponseBody responseBody;

    public ResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * The "responseBody" object: the operation's own status and message and its data.
     */
    public static class ResponseBody {

        private String status;
        private String message;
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

    /**
     * The OTP step: whether an OTP is needed, its time and the session it belongs to.
     */
    public static class OtpData {

        private String otpflag;
        private String otptime;
        private String sessionId;

        public String getOtpflag() {
            return otpflag;
        }

        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        public String getOtptime() {
            return otptime;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
