/*
 * Parses a service reply that has two layers: an outer status and message, and a responseBody with
 * its own status, message and data. The data holds an id_token and an app_url as AuthData. Reading
 * the token means walking getResponseBody().getData().getId_token(). Each link in that chain is
 * null when its key is absent from the JSON, so every step needs a null check.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The inner status and message are separate fields filled from the nested object's own keys,
     * so they can differ from the outer pair.
     */
    @SerializedName("responseBody")
    @Expose
    private ResponseBody2 responseBody;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ResponseBody2 getResponseBody() {
        return responseBody;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseBody(ResponseBody2 responseBody) {
        this.responseBody = responseBody;
    }

    public static class ResponseBody2 {
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("data")
        @Expose
        private AuthData data;

        public AuthData getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setData(AuthData data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

    /**
     * Declared static, so it can be created on its own without an enclosing ServiceResponse; both
     * values are Strings taken as sent.
     */
    public static class AuthData {
        @SerializedName("id_token")
        @Expose
        private String id_token;
        @SerializedName("app_url")
        @Expose
        private String app_url;

        public String getApp_url() {
            return app_url;
        }

        public String getId_token() {
            return id_token;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public void setId_token(String id_token) {
            this.id_token = id_token;
        }
    }
}
