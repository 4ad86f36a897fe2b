/*
 * Pairs a customer id with a session id, both strings under the lowercase JSON keys "customerid"
 * and "sessionid"; Gson leaves either null when its key is absent.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerSession {
    @Expose
    @SerializedName("customerid")
    private String customerid;
    @Expose
    @SerializedName("sessionid")
    private String sessionid;

    public String getCustomerid() {
        return customerid;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }
}
