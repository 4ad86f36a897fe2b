/*
 * Holds the payload for a payment call as Gson-mapped objects. An outer envelope holds an API id,
 * module name, login token and user id, and wraps a nested PaymentRequestBody with the order,
 * amount, account and token fields. Callers fill both levels through setters and attach the body
 * with setRequestBody. When the envelope is serialised with Gson, each field is written under the
 * key in its @SerializedName. No field is checked or defaulted, so an unset ApiId goes out as 0,
 * and under Gson's default settings unset strings and an unset body are left out of the JSON.
 */
package app.bank.mobile.core.feature.payment.gateway.checkout.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {
    @SerializedName("ApiId")
    @Expose
    private int ApiId;
    @SerializedName("ModuleName")
    @Expose
    private String ModuleName;
    @SerializedName("RequestBody")
    @Expose
    private PaymentRequestBody RequestBody;
    /**
     * The envelope carries its own logintoken and userid, while the body has separate
     * pi_logintoken and pi_userid keys. Nothing here copies one pair into the other, so each pair
     * must be set on its own.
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
        ApiId = apiId;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public PaymentRequestBody getRequestBody() {
        return RequestBody;
    }

    public void setRequestBody(PaymentRequestBody requestBody) {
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
     * The class is static so Gson can create or write it without an enclosing PaymentRequest.
     * Every value, counts and amounts included, is a string passed through exactly as set; nothing
     * here parses, trims or formats it.
     */
    public static class PaymentRequestBody {
        @SerializedName("datasign")
        @Expose
        private String datasign;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("item_count")
        @Expose
        private String item_count;
        @SerializedName("merchant_name")
        @Expose
        private String merchant_name;
        @SerializedName("mobilenumber")
        @Expose
        private String mobilenumber;
        @SerializedName("order_id")
        @Expose
        private String order_id;
        @SerializedName("payment_amount")
        @Expose
        private String payment_amount;
        @SerializedName("pi_logintoken")
        @Expose
        private String pi_logintoken;
        @SerializedName("pi_userid")
        @Expose
        private String pi_userid;
        @SerializedName("product")
        @Expose
        private String product;
        @SerializedName("reqref")
        @Expose
        private String reqref;
        @SerializedName("service_charge")
        @Expose
        private String service_charge;
        @SerializedName("sourceac")
        @Expose
        private String sourceac;
        @SerializedName("ssl_token")
        @Expose
        private String ssl_token;
        @SerializedName("stk_name")
        @Expose
        private String stk_name;
        @SerializedName("unit_price")
        @Expose
        private String unit_price;

        public String getDatasign() {
            return datasign;
        }

        public void setDatasign(String datasign) {
            this.datasign = datasign;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getItem_count() {
            return item_count;
        }

        public void setItem_count(String item_count) {
            this.item_count = item_count;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public String getMobilenumber() {
            return mobilenumber;
        }

        public void setMobilenumber(String mobilenumber) {
            this.mobilenumber = mobilenumber;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getPayment_amount() {
            return payment_amount;
        }

        public void setPayment_amount(String payment_amount) {
            this.payment_amount = payment_amount;
        }

        public String getPi_logintoken() {
            return pi_logintoken;
        }

        public void setPi_logintoken(String pi_logintoken) {
            this.pi_logintoken = pi_logintoken;
        }

        public String getPi_userid() {
            return pi_userid;
        }

        public void setPi_userid(String pi_userid) {
            this.pi_userid = pi_userid;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getReqref() {
            return reqref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public String getService_charge() {
            return service_charge;
        }

        public void setService_charge(String service_charge) {
            this.service_charge = service_charge;
        }

        public String getSourceac() {
            return sourceac;
        }

        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        public String getSsl_token() {
            return ssl_token;
        }

        public void setSsl_token(String ssl_token) {
            this.ssl_token = ssl_token;
        }

        public String getStk_name() {
            return stk_name;
        }

        public void setStk_name(String stk_name) {
            this.stk_name = stk_name;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
        }

        @Override
        public String toString() {
            // Joins seven fields in a fixed order (order_id, ssl_token, payment_amount,
            // pi_logintoken, pi_userid, reqref, sourceac) with no separators, and a null field
            // appears as the text null. With order_id "42", payment_amount "100.00" and the rest
            // unset, the result is "42null100.00nullnullnullnull". The other nine fields, datasign
            // among them, play no part.
            return this.getOrder_id() + this.getSsl_token() + this.getPayment_amount() + this.getPi_logintoken() + this.getPi_userid() + this.getReqref() + this.getSourceac();
        }
    }

}
