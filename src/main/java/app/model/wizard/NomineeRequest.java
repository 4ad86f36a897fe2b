/*
 * Holds the fields of a nominee record that Gson writes out as a JSON request body, each under the
 * exact key in its @SerializedName, mixing upper-case names such as p_DISTRICT with lower-case
 * ones such as p_address. Apart from one int flag, all values are strings and pass through the
 * setters unchanged, with no validation or formatting. A caller fills the object with setters and
 * hands it to Gson; the getters read the same values back.
 */
package app.model.wizard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NomineeRequest {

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
    @SerializedName("p_GENDER")
    private String p_GENDER;
    @Expose
    @SerializedName("p_POSTCODE")
    private String p_POSTCODE;
    @Expose
    @SerializedName("p_POSTOFFICE")
    private String p_POSTOFFICE;
    /**
     * The key keeps the mixed case p_Thana, unlike the fully upper-case address keys above it.
     */
    @Expose
    @SerializedName("p_Thana")
    private String p_Thana;
    @Expose
    @SerializedName("p_address")
    private String p_address;
    @Expose
    @SerializedName("p_emailaddress")
    private String p_emailaddress;
    /**
     * Stored as a single string, so any image data must already be encoded as text before it is
     * set.
     */
    @Expose
    @SerializedName("p_faceimage")
    private String p_faceimage;
    @Expose
    @SerializedName("p_gur_name")
    private String p_gur_name;
    /**
     * An int, unlike every other field, so it defaults to 0 when never set and is always written
     * out, whereas unset string fields are left out under Gson's default settings.
     */
    @Expose
    @SerializedName("p_isthenomoneeaminor")
    private int p_isthenomoneeaminor;
    @Expose
    @SerializedName("p_nominee_id")
    private String p_nominee_id;
    @Expose
    @SerializedName("p_phonenumber")
    private String p_phonenumber;
    @Expose
    @SerializedName("p_photoidnumber")
    private String p_photoidnumber;
    @Expose
    @SerializedName("p_photoidtype")
    private String p_photoidtype;
    @Expose
    @SerializedName("p_relationwtnom")
    private String p_relationwtnom;
    /**
     * Set per request like the other fields; nothing here fills it in, so a body built without
     * calling setP_sessionid carries no session key.
     */
    @Expose
    @SerializedName("p_sessionid")
    private String p_sessionid;
    @Expose
    @SerializedName("p_status")
    private String p_status;

    public String getP_CONTACTADDRESS() {
        return p_CONTACTADDRESS;
    }

    public String getP_DISTRICT() {
        return p_DISTRICT;
    }

    public String getP_DIVISION() {
        return p_DIVISION;
    }

    public String getP_GENDER() {
        return p_GENDER;
    }

    public String getP_POSTCODE() {
        return p_POSTCODE;
    }

    public String getP_POSTOFFICE() {
        return p_POSTOFFICE;
    }

    public String getP_Thana() {
        return p_Thana;
    }

    public String getP_address() {
        return p_address;
    }

    public String getP_emailaddress() {
        return p_emailaddress;
    }

    public String getP_faceimage() {
        return p_faceimage;
    }

    public String getP_gur_name() {
        return p_gur_name;
    }

    /**
     * Returns 0 both when the flag was never set and when the key was absent on reading, so 0
     * cannot tell an unset flag from an explicit 0.
     */
    public int getP_isthenomoneeaminor() {
        return p_isthenomoneeaminor;
    }

    public String getP_nominee_id() {
        return p_nominee_id;
    }

    public String getP_phonenumber() {
        return p_phonenumber;
    }

    public String getP_photoidnumber() {
        return p_photoidnumber;
    }

    public String getP_photoidtype() {
        return p_photoidtype;
    }

    public String getP_relationwtnom() {
        return p_relationwtnom;
    }

    public String getP_sessionid() {
        return p_sessionid;
    }

    public String getP_status() {
        return p_status;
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

    public void setP_GENDER(String p_GENDER) {
        this.p_GENDER = p_GENDER;
    }

    public void setP_POSTCODE(String p_POSTCODE) {
        this.p_POSTCODE = p_POSTCODE;
    }

    public void setP_POSTOFFICE(String p_POSTOFFICE) {
        this.p_POSTOFFICE = p_POSTOFFICE;
    }

    public void setP_Thana(String p_Thana) {
        this.p_Thana = p_Thana;
    }

    public void setP_address(String p_address) {
        this.p_address = p_address;
    }

    public void setP_emailaddress(String p_emailaddress) {
        this.p_emailaddress = p_emailaddress;
    }

    public void setP_faceimage(String p_faceimage) {
        this.p_faceimage = p_faceimage;
    }

    public void setP_gur_name(String p_gur_name) {
        this.p_gur_name = p_gur_name;
    }

    public void setP_isthenomoneeaminor(int p_isthenomoneeaminor) {
        this.p_isthenomoneeaminor = p_isthenomoneeaminor;
    }

    public void setP_nominee_id(String p_nominee_id) {
        this.p_nominee_id = p_nominee_id;
    }

    public void setP_phonenumber(String p_phonenumber) {
        this.p_phonenumber = p_phonenumber;
    }

    public void setP_photoidnumber(String p_photoidnumber) {
        this.p_photoidnumber = p_photoidnumber;
    }

    public void setP_photoidtype(String p_photoidtype) {
        this.p_photoidtype = p_photoidtype;
    }

    public void setP_relationwtnom(String p_relationwtnom) {
        this.p_relationwtnom = p_relationwtnom;
    }

    public void setP_sessionid(String p_sessionid) {
        this.p_sessionid = p_sessionid;
    }

    public void setP_status(String p_status) {
        this.p_status = p_status;
    }
}
