/*
 * Builds the request that asks for a payment's status. The constructor copies the user id and
 * login token from the first entry of the stored user response. The caller then sets ApiId,
 * ModuleName and a body holding the order_id. Gson writes each field under the key from its
 * annotation.
 */
package app.bank.mobile.core.feature.payment.gateway.checkout.model.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.prefs.PreferenceStore;

public class PaymentStatusRequest {
    @SerializedName("ApiId")
    @Expose
    private int ApiId;
    @SerializedName("ModuleName")
    @Expose
    private String ModuleName;
    @SerializedName("RequestBody")
    @Expose
    private PaymentStatusRequestBody RequestBody;
    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("logintoken")
    @Expose
    private String logintoken;
    public PaymentStatusRequest(PreferenceStore preferenceStore) {
        // This needs a stored user response with at least one entry in getDatas(). With no entry,
        // get(0) throws and no request object is made. Each of the two fields reads the stored
        // response separately.
        this.userid = preferenceStore.getUserResponse().getDatas().get(0).getUserid();
        this.logintoken = preferenceStore.getUserResponse().getDatas().get(0).getLogintoken();
    }

    public int getApiId() {
        return ApiId;
    }

    public void setApiId(int apiId) {
        ApiId = apiId;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public PaymentStatusRequestBody getRequestBody() {
        return RequestBody;
    }

    public void setRequestBody(PaymentStatusRequestBody requestBody) {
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

    public static class PaymentStatusRequestBody {
        @SerializedName("order_id")
        @Expose
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

}
