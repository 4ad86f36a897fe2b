/*
 * Holds one balance entry as three strings that Gson maps from the JSON keys cbalance, regiref and
 * tranref, either by setting the fields directly or through the setters when code builds one by
 * hand; toString joins the values between pieces returned by StringDecoder.decode for constant
 * arguments.
 */
package app.api.balance;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class BalanceItem {
    @SerializedName("cbalance")
    private String cbalance;
    
    @SerializedName("regiref")
    private String regiref;
    
    @SerializedName("tranref")
    private String tranref;
    
    public String getCbalance() {
        return cbalance;
    }
    
    public String getRegiref() {
        return regiref;
    }
    
    public String getTranref() {
        return tranref;
    }
    
    public void setCbalance(String cbalance) {
        this.cbalance = cbalance;
    }
    
    public void setRegiref(String regiref) {
        this.regiref = regiref;
    }
    
    public void setTranref(String tranref) {
        this.tranref = tranref;
    }
    
    @Override
    public String toString() {
        // The output order is regiref, cbalance, tranref, and a field left null prints as "null".
        return StringDecoder.decode("BkIR") +
                regiref + StringDecoder.decode("BkIa") +
                cbalance + StringDecoder.decode("BkIE") +
                tranref + StringDecoder.decode("BkIN");
    }
}
