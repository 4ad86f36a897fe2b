/*
 * Carries a bank's title, BIN number and routing number, mapped from JSON keys by Gson, plus a
 * datasign string. toString joins the first three.
 */
package app.bank2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankInfo {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("bin_no")
    private String binNo;
    @Expose
    @SerializedName("routing_no")
    private String routingNo;

    /**
     * This field has no Expose annotation, so a Gson instance that skips unannotated fields
     * neither reads nor writes it.
     */
    String datasign;

    public String getBinNo() {
        return binNo;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    public String getTitle() {
        return title;
    }

    public void setBinNo(String binNo) {
        this.binNo = binNo;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The order is title, routing number, then BIN, which differs from the field order. There is
     * no separator, so "A", "1", "2" gives "A12".
     */
    @Override
    public String toString(){
        return title+routingNo+binNo;
    }


}
