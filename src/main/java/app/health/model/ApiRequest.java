/*
 * Models a JSON request for Gson as an outer envelope with an integer ApiId, login token, module
 * name and user id, plus a nested RequestPayload that holds customer and health-session fields.
 * Each @SerializedName fixes the field's JSON key, so a Java field can be renamed without changing
 * the wire format. @Expose keeps the field included when Gson is built to drop fields without that
 * annotation. Gson binds to the fields directly, so accessor names do not affect the JSON.
 */
package app.health.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiRequest {

    /**
     * Integer rather than int, so a missing ApiId stays null after parsing instead of becoming 0,
     * and Gson by default leaves null fields out when it serializes.
     */
    @SerializedName("ApiId")
    @Expose
    private Integer apiId;

    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    @SerializedName("ModuleName")
    @Expose
    private String moduleName;

    /**
     * Written as a nested JSON object under the RequestBody key, and absent from the output when
     * null under Gson's default settings.
     */
    @SerializedName("RequestBody")
    @Expose
    private RequestPayload requestBody;

    @SerializedName("userid")
    @Expose
    private String userid;

    // Getters and Setters
    public Integer getApiId() {
        return apiId;
    }

    public void setApiId(Integer apiId) {
        this.apiId = apiId;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public RequestPayload getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(RequestPayload requestBody) {
        this.requestBody = requestBody;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    /**
     * Static, so Gson can create it without an enclosing ApiRequest instance.
     */
    public static class RequestPayload {

        @SerializedName("custname")
        @Expose
        private String custname;

        @SerializedName("datasign")
        @Expose
        private String datasign;

        @SerializedName("msisdn")
        @Expose
        private String msisdn;

        @SerializedName("product")
        @Expose
        private String product;

        @SerializedName("healthlogintoken")
        @Expose
        private String healthlogintoken;

        @SerializedName("healthuserid")
        @Expose
        private String healthuserid;

        // Getters and Setters
        public String getCustname() {
            return custname;
        }

        public void setCustname(String custname) {
            this.custname = custname;
        }

        public String getDatasign() {
            return datasign;
        }

        public void setDatasign(String datasign) {
            this.datasign = datasign;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getHealthlogintoken() {
            return healthlogintoken;
        }

        /**
         * The two health fields use the accessor names sethealthlogintoken, gethealthuserid and
         * sethealthuserid in this exact lower-case spelling, which callers must match, while Gson
         * ignores these methods and reads the fields.
         */
        public void sethealthlogintoken(String healthlogintoken) {
            this.healthlogintoken = healthlogintoken;
        }

        public String gethealthuserid() {
            return healthuserid;
        }

        public void sethealthuserid(String healthuserid) {
            this.healthuserid = healthuserid;
        }
    }
}
