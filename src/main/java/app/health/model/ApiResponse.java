/*
 * Models a JSON response that Gson parses in three levels: the outer message and status, a
 * ResponseBody2 with its own message and status, and an AppLaunchData holding app_url and token. A
 * caller reaches the launch data through getResponseBody().getData(), and either step returns null
 * when the JSON lacks that object. The outer and inner message and status fields map the same key
 * names at different depths.
 */
package app.health.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse{

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("responseBody")
    @Expose
    private ResponseBody2 responseBody;

    @SerializedName("status")
    @Expose
    private String status;
    // Getters and Setters
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseBody2 getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody2 responseBody) {
        this.responseBody = responseBody;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static, so Gson can build it without an outer ApiResponse instance.
     */
    public static class ResponseBody2 {

        @SerializedName("data")
        @Expose
        private AppLaunchData data;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("status")
        @Expose
        private String status;

        // Getters and Setters
        public AppLaunchData getData() {
            return data;
        }

        public void setData(AppLaunchData data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    public static class AppLaunchData {

        /**
         * The JSON key app_url maps to the field appUrl, while the accessors keep the underscore
         * as getApp_url and setApp_url.
         */
        @SerializedName("app_url")
        @Expose
        private String appUrl;

        @SerializedName("token")
        @Expose
        private String token;

        // Getters and Setters
        public String getApp_url() {
            return appUrl;
        }

        public void setApp_url(String app_url) {
            this.appUrl = app_url;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
