/*
 * Gson data holder for a ticket-cancel request, using the same envelope keys as the customer-info
 * request (ApiId, ModuleName, RequestBody, logintoken, userid) but with a body holding order_id
 * and id. The accessors only copy values in and out, and declaring the fields after the methods
 * has no effect on the keys.
 */
package app.ticket.cancel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelTicketRequest {
    public int getApiId() {
        return this.ApiId;
    }

    public String getLogintoken() {
        return this.logintoken;
    }

    public String getModuleName() {
        return this.ModuleName;
    }

    public CancelRequestBody getRequestBody() {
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

    public void setRequestBody(CancelRequestBody cancelRequestBody) {
        this.RequestBody = cancelRequestBody;
    }

    public void setUserid(String str) {
        this.userid = str;
    }

    /**
     * Left unset, this int is sent as 0 rather than being left out.
     */
    @SerializedName("ApiId")
    @Expose
    private int ApiId;
    @SerializedName("ModuleName")
    @Expose
    private String ModuleName;
    @SerializedName("RequestBody")
    @Expose
    private CancelRequestBody RequestBody;
    @SerializedName("logintoken")
    @Expose
    private String logintoken;
    @SerializedName("userid")
    @Expose
    private String userid;

    public static class CancelRequestBody {
        /**
         * order_id keeps an underscore key, unlike the orderId key in CancellableTicketDetail, so
         * values must be copied between the two classes through their accessors.
         */
        @SerializedName("order_id")
        @Expose
        private String order_id;
        /**
         * The JSON key is id even though the field and its accessors say pnr, so a value set with
         * setPnr is sent as id and getPnr returns whatever arrived under id.
         */
        @SerializedName("id")
        @Expose
        private String pnr;

        //region Getters
        public String getOrder_id() {
            return this.order_id;
        }

        public String getPnr() {
            return this.pnr;
        }
        //endregion
        //region Setters
        public void setOrder_id(String str) {
            this.order_id = str;
        }

        public void setPnr(String str){
          this.pnr = str;
        }
        //endregion
    }
}
