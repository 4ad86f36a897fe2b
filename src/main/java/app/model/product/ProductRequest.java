/*
 * Holds the two values sent as a JSON request body, a product value and a session id, which Gson
 * writes under their p_-prefixed keys; unset fields stay null.
 */
package app.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductRequest {
    @Expose
    @SerializedName("p_PRODUCT")
    private String p_PRODUCT;
    @Expose
    @SerializedName("p_SESSIONID")
    private String p_SESSIONID;

    public String getP_PRODUCT() {
        return p_PRODUCT;
    }

    public String getP_SESSIONID() {
        return p_SESSIONID;
    }

    public void setP_PRODUCT(String p_PRODUCT) {
        this.p_PRODUCT = p_PRODUCT;
    }

    public void setP_SESSIONID(String p_SESSIONID) {
        this.p_SESSIONID = p_SESSIONID;
    }
}
