/*
 * Gson data holder for a customer-info call: an envelope of ApiId, ModuleName, logintoken and
 * userid wraps a nested body that carries only customerId. The annotations fix each JSON key, so
 * the object maps to one JSON object with a nested RequestBody object, and the accessors only copy
 * single fields.
 */
package app.bank.api.model.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInfoRequest {

    /**
     * Being a primitive int, ApiId reads back as 0 when the JSON lacks the key and is written even
     * if never set, while unset String fields stay null and a default Gson leaves them out.
     */
    @SerializedName("ApiId")
    @Expose
    private int ApiId;
    @SerializedName("ModuleName")
    @Expose
    private String ModuleName;
    @SerializedName("RequestBody")
    @Expose
    private CustomerInfoRequest.CustomerInfoRequestBody RequestBody;
    /**
     * Keys mix cases (ApiId, ModuleName against logintoken, userid); SerializedName pins each one,
     * so renaming a Java field leaves the wire key unchanged.
     */
    @SerializedName("logintoken")
    @Expose
    private String logintoken;
    @SerializedName("userid")
    @Expose
    private String userid;

    public int getApiId() {
        return ApiId;
    }

    public void setApiId(int apiId) {
        this.ApiId = apiId;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public CustomerInfoRequest.CustomerInfoRequestBody getRequestBody() {
        return RequestBody;
    }

    public void setRequestBody(CustomerInfoRequest.CustomerInfoRequestBody requestBody) {
        RequestBody = requestBody;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Static, so Gson can build it without an enclosing CustomerInfoRequest instance.
     */
    public static class CustomerInfoRequestBody {

        @SerializedName("customerId")
        @Expose
        private String customerId;

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

    }
}
