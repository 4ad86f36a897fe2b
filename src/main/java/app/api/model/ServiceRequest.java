/*
 * Builds the outgoing JSON for a service call. The outer object carries ApiId, logintoken,
 * ModuleName and userid. It nests a RequestPayload under "RequestBody" with the customer name,
 * msisdn, product, datasign and its own pi_logintoken and pi_userid. Both levels are filled
 * through setters, and nothing here copies the outer token or user id into the payload, so each
 * must be set separately. The JSON keys mix capitalised and lower-case spellings, and the
 * @SerializedName values fix them exactly as written.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequest {
    /**
     * ApiId is an int, so an unset value is serialised as 0 rather than left out.
     */
    @SerializedName("ApiId")
    @Expose
    private int ApiId;
    @SerializedName("logintoken")
    @Expose
    private String logintoken;
    @SerializedName("ModuleName")
    @Expose
    private String ModuleName;
    /**
     * Stays null unless setRequestBody is called; a default Gson then leaves the "RequestBody" key
     * out of the output rather than writing an empty object.
     */
    @SerializedName("RequestBody")
    @Expose
    private RequestPayload RequestBody;
    @SerializedName("userid")
    @Expose
    private String userid;

    public int getApiId() {
        return ApiId;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public RequestPayload getRequestBody() {
        return RequestBody;
    }

    public String getUserid() {
        return userid;
    }

    /**
     * The parameters are lower-camel while the fields are capitalised, so the assignment needs no
     * "this." prefix. Renaming the parameter to match the field would make it shadow the field and
     * turn the assignment into a no-op.
     */
    public void setApiId(int apiId) {
        ApiId = apiId;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public void setRequestBody(RequestPayload requestBody) {
        RequestBody = requestBody;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Payload nested under "RequestBody". Its pi_logintoken and pi_userid are distinct from the
     * outer logintoken and userid and are written only through their own setters.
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
        @SerializedName("pi_logintoken")
        @Expose
        private String pi_logintoken;
        @SerializedName("pi_userid")
        @Expose
        private String pi_userid;
        @SerializedName("product")
        @Expose
        private String product;

        public String getCustname() {
            return custname;
        }

        public String getDatasign() {
            return datasign;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getPi_logintoken() {
            return pi_logintoken;
        }

        public String getPi_userid() {
            return pi_userid;
        }

        public String getProduct() {
            return product;
        }

        public void setCustname(String custname) {
            this.custname = custname;
        }

        public void setDatasign(String datasign) {
            this.datasign = datasign;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setPi_logintoken(String pi_logintoken) {
            this.pi_logintoken = pi_logintoken;
        }

        public void setPi_userid(String pi_userid) {
            this.pi_userid = pi_userid;
        }

        public void setProduct(String product) {
            this.product = product;
        }
    }
}
