/*
 * Builds the outgoing statement call for Gson in the same two-level shape as the payment request:
 * an envelope of API number, module name, login token and user id around a nested body. The body
 * differs by carrying order_id and no otpref. It also overrides toString to join several of its
 * fields into one string.
 */
package app.bank.mobile.client.core.data.network.api.model.statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class StatementRequest {
    /**
     * An int, so a request that never sets it still serializes ApiId as 0. The String fields and
     * RequestBody drop out of default Gson output while they are null.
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
    @Expose
    @SerializedName("RequestBody")
    private StatementRequestBody RequestBody;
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

    public StatementRequestBody getRequestBody() {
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

    public void setRequestBody(StatementRequestBody requestBody) {
        RequestBody = requestBody;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Static nested, so Gson can create it on its own. Its fields become the keys of the
     * RequestBody object.
     */
    public static class StatementRequestBody {
        @Expose
        @SerializedName("product")
        private String product;
        @Expose
        @SerializedName("order_id")
        private String order_id;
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

        public String getDatasign() {
            return datasign;
        }

        public String getOrder_id() {
            return order_id;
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

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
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

        /**
         * Joins order_id, pi_logintoken, pi_userid, reqref and regref in that order, with no
         * separator; product and datasign are left out. A null field adds the text "null". For
         * example, "A1", "t", "u", "r1" and "g2" give "A1tur1g2", and with order_id null the
         * result starts with "null".
         */
        @Override
        public String toString() {
            return getOrder_id() + getPi_logintoken() + getPi_userid() + getReqref() + getRegref();
        }
    }
}
