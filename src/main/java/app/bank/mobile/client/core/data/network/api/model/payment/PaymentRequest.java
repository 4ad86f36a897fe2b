/*
 * Holds an outgoing payment call as a plain object that Gson turns into JSON: an outer envelope
 * with an API number, module name, login token and user id, around a nested body with the
 * payment's own fields. Callers fill both levels through the setters and attach the body with
 * setRequestBody before serializing. Gson reads and writes the fields directly, so the getters and
 * setters serve app code only.
 */
package app.bank.mobile.client.core.data.network.api.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class PaymentRequest {
    /**
     * ApiId is a primitive int, so a request that never calls setApiId still sends 0. The String
     * fields, by contrast, are left out of default Gson output while they are null.
     */
    @Expose
    @SerializedName("ApiId")
    private int ApiId;
    @Expose
    @SerializedName("ModuleName")
    private String ModuleName;
    @Expose
    @SerializedName("logintoken")
    private String logintoken;
    /**
     * Stays null until setRequestBody is called, and default Gson output then has no RequestBody
     * key at all.
     */
    @Expose
    @SerializedName("RequestBody")
    private PaymentRequestBody RequestBody;
    @Expose
    @SerializedName("userid")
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

    public PaymentRequestBody getRequestBody() {
        return RequestBody;
    }

    public String getUserid() {
        return userid;
    }

    public void setApiId(int apiId) {
        ApiId = apiId;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public void setRequestBody(PaymentRequestBody requestBody) {
        RequestBody = requestBody;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Static nested, so Gson can create it without an enclosing PaymentRequest. Its keys sit one
     * level down, inside the RequestBody object. Its pi_logintoken and pi_userid are set
     * separately from the envelope's logintoken and userid, and nothing here copies one pair into
     * the other.
     */
    public static class PaymentRequestBody {
        @Expose
        @SerializedName("product")
        private String product;
        @Expose
        @SerializedName("reqref")
        private String reqref;
        @Expose
        @SerializedName("regref")
        private String regref;
        @Expose
        @SerializedName("pi_logintoken")
        private String pi_logintoken;
        @Expose
        @SerializedName("datasign")
        private String datasign;
        @Expose
        @SerializedName("pi_userid")
        private String pi_userid;
        @Expose
        @SerializedName("otpref")
        private String otpref;

        public String getDatasign() {
            return datasign;
        }

        public String getOtpref() {
            return otpref;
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

        public String getRegref() {
            return regref;
        }

        public String getReqref() {
            return reqref;
        }

        public void setDatasign(String datasign) {
            this.datasign = datasign;
        }

        public void setOtpref(String otpref) {
            this.otpref = otpref;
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

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }
    }
}
