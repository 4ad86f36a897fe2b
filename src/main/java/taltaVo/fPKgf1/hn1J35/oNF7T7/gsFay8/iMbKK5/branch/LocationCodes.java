/*
 * Carries three codes as strings, districtID, psCode and thanaID, under JSON keys of the same
 * names. None is parsed as a number, so leading zeros survive, and an absent key stays null.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationCodes {
    @Expose
    @SerializedName("districtID")
    private String districtID;
    @Expose
    @SerializedName("psCode")
    private String psCode;
    @Expose
    @SerializedName("thanaID")
    private String thanaID;

    public String getDistrictID() {
        return districtID;
    }

    public String getPsCode() {
        return psCode;
    }

    public String getThanaID() {
        return thanaID;
    }

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }

    public void setPsCode(String psCode) {
        this.psCode = psCode;
    }

    public void setThanaID(String thanaID) {
        this.thanaID = thanaID;
    }


}
