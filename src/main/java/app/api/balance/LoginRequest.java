/*
 * Carries the five strings of a request (datasign, logintoken, regiref, tranref and userid), which
 * Gson writes under the keys named in the @SerializedName annotations. Every field starts null and
 * is filled through the setters before serialization. Gson leaves out null fields by default, so
 * any field never set is absent from the JSON unless the Gson instance is built with
 * serializeNulls.
 */
package app.api.balance;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class LoginRequest {
    @SerializedName("datasign")
    private String datasign;
    
    @SerializedName("logintoken")
    private String logintoken;
    
    @SerializedName("regiref")
    private String regiref;
    
    @SerializedName("tranref")
    private String tranref;
    
    @SerializedName("userid")
    private String userid;
    
    public String getDatasign() {
        return datasign;
    }
    
    public String getLogintoken() {
        return logintoken;
    }
    
    public String getRegiref() {
        return regiref;
    }
    
    public String getTranref() {
        return tranref;
    }
    
    public String getUserid() {
        return userid;
    }
    
    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }
    
    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }
    
    public void setRegiref(String regiref) {
        this.regiref = regiref;
    }
    
    public void setTranref(String tranref) {
        this.tranref = tranref;
    }
    
    public void setUserid(String userid) {
        this.userid = userid;
    }
    
    @Override
    public String toString() {
        // Prints four fields in the order regiref, logintoken, userid, tranref; datasign is not
        // part of the output.
        return StringDecoder.decode("BkIk") +
                regiref + StringDecoder.decode("BkIB") +
                logintoken + StringDecoder.decode("BkIV") +
                userid + StringDecoder.decode("BkIy") +
                tranref + StringDecoder.decode("BkIi");
    }
}
