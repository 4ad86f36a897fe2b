package com.example.bank.app.model.fdr;

import app.model.transaction.BaseResponse;

/**
 * Reply carrying only the operation's status and message inside responseBody.
 */
public class StatusResponse extends BaseResponse {

    private ResponseBody responseBody;

    public ResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * The "responseBody" object: the operation's own status and message.
     */
    public static class ResponseBody {

        private String status;
        private String message;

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
    }
}
