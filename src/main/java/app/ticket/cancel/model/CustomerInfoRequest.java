/*
 * Same Gson request envelope as app.bank.api.model.customer.CustomerInfoRequest, placed in this
 * package: the keys are identical and the nested body holds only customerId, so equal values give
 * identical JSON. Code that imports both classes has to qualify one of them, because their simple
 * names clash.
 */
package app.ticket.cancel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInfoRequest {
    public int getApiId() {
        return this.ApiId;
    }

    public String getLogintoken() {
        return this.logintoken;
    }

    public String getModuleName() {
        return this.ModuleName;
    }

    public CustomerInfoRequestBody getRequestBody() {
        return this.RequestBody;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setApiId(int i) {
        this.ApiId = i;
    }

    public void setLogintoken(String str) {
        this.logintoken = str;
    }

    public void setModuleName(String str) {
        this.ModuleName = str;
    }

    public void setRequestBody(CustomerInfoRequestBody customerInfoRequestBody) {
        this.RequestBody = customerInfoRequestBody;
    }

    public void setUserid(String str) {
        this.userid = str;
    }

    /**
     * Static, so Gson builds it on its own; a null body is left out by a default Gson, which means
     * no customerId is sent at all.
     */
    public static class CustomerInfoRequestBody {
        @SerializedName("customerId")
        @Expose
        private String customerId;

        public String getCustomerId() {
            return this.customerId;
        }

        public void setCustomerId(String str) {
            this.customerId = str;
        }
    }

    /**
     * An unset ApiId is serialized as 0, not left out.
     */
    @SerializedName("ApiId")
    @Expose
    private int ApiId;
    @SerializedName("ModuleName")
    @Expose
    private String ModuleName;
    @SerializedName("RequestBody")
    @Expose
    private CustomerInfoRequestBody RequestBody;
    @SerializedName("logintoken")
    @Expose
    private String logintoken;
    @SerializedName("userid")
    @Expose
    private String userid;
}
