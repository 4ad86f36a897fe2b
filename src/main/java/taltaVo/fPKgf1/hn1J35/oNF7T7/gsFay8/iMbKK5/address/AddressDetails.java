/*
 * Holds one address record as nine nullable strings that Gson reads from or writes to JSON, each
 * under the key fixed by its @SerializedName. Gson fills the fields directly by reflection, so the
 * getters and setters serve Java callers only, and a key absent from the JSON leaves its field
 * null.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressDetails {
    @Expose
    @SerializedName("p_CONTACTADDRESS")
    private String p_CONTACTADDRESS;
    @Expose
    @SerializedName("p_DISTRICT")
    private String p_DISTRICT;
    @Expose
    @SerializedName("p_DIVISION")
    private String p_DIVISION;
    @Expose
    @SerializedName("p_POSTCODE")
    private String p_POSTCODE;
    @Expose
    @SerializedName("p_POSTOFFICE")
    private String p_POSTOFFICE;
    @Expose
    @SerializedName("p_PROFOFADD")
    private String p_PROFOFADD;
    @Expose
    @SerializedName("p_SESSIONID")
    private String p_SESSIONID;
    /**
     * The JSON key is lowercase "p_thana" while the field and its accessors use "p_Thana";
     * renaming the field keeps the JSON unchanged, but editing the annotation value changes the
     * key that is read and written.
     */
    @Expose
    @SerializedName("p_thana")
    private String p_Thana;
         @Expose
    @SerializedName("p_birthPlace")
    private String p_birthPlace;
    public String getP_CONTACTADDRESS() {
        return p_CONTACTADDRESS;
    }

    public String getP_DISTRICT() {
        return p_DISTRICT;
    }

    public String getP_DIVISION() {
        return p_DIVISION;
    }

    public String getP_POSTCODE() {
        return p_POSTCODE;
    }

    public String getP_POSTOFFICE() {
        return p_POSTOFFICE;
    }

    public String getP_PROFOFADD() {
        return p_PROFOFADD;
    }

    public String getP_SESSIONID() {
        return p_SESSIONID;
    }

    public String getP_Thana() {
        return p_Thana;
    }

    public String getP_birthPlace() {
        return p_birthPlace;
    }

    public void setP_CONTACTADDRESS(String p_CONTACTADDRESS) {
        this.p_CONTACTADDRESS = p_CONTACTADDRESS;
    }

    public void setP_DISTRICT(String p_DISTRICT) {
        this.p_DISTRICT = p_DISTRICT;
    }

    public void setP_DIVISION(String p_DIVISION) {
        this.p_DIVISION = p_DIVISION;
    }

    public void setP_POSTCODE(String p_POSTCODE) {
        this.p_POSTCODE = p_POSTCODE;
    }

    public void setP_POSTOFFICE(String p_POSTOFFICE) {
        this.p_POSTOFFICE = p_POSTOFFICE;
    }

    public void setP_PROFOFADD(String p_PROFOFADD) {
        this.p_PROFOFADD = p_PROFOFADD;
    }

    public void setP_SESSIONID(String p_SESSIONID) {
        this.p_SESSIONID = p_SESSIONID;
    }

    public void setP_Thana(String p_Thana) {
        this.p_Thana = p_Thana;
    }

    public void setP_birthPlace(String p_birthPlace) {
        this.p_birthPlace = p_birthPlace;
    }
}
