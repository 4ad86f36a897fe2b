/*
 * Holds one address record that Gson maps to and from JSON, each field bound to the upper-case key
 * in its @SerializedName rather than to the Java field name. The fields come in two parallel sets,
 * plain and p_-prefixed, each with division, district, thana, post office and postcode. Only the
 * p_ set also has a contact address. Nothing is checked or derived, and a getter returns null for
 * any key the JSON lacked.
 */
package app.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressDetails {
  /**
   * With a Gson built by excludeFieldsWithoutExposeAnnotation, only fields marked this way are
   * read or written, and every field in this class carries the mark.
   */
  @Expose
  @SerializedName("DISTRICT")
  private String DISTRICT;
  @Expose
  @SerializedName("DIVISION")
  private String DIVISION;
  @Expose
  @SerializedName("POSTCODE")
  private String POSTCODE;
  @Expose
  @SerializedName("POSTOFFICE")
  private String POSTOFFICE;
  /**
   * This is the only field with no unprefixed twin, so code that copies one set onto the other has
   * nothing to pair it with.
   */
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
  @SerializedName("p_Thana")
  private String p_Thana;
  @Expose
  @SerializedName("Thana")
  private String Thana;

  public String getDISTRICT() {
    return DISTRICT;
  }

  public String getDIVISION() {
    return DIVISION;
  }

  public String getPOSTCODE() {
    return POSTCODE;
  }

  public String getPOSTOFFICE() {
    return POSTOFFICE;
  }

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

  public String getP_Thana() {
    return p_Thana;
  }

  public String getThana() {
    return Thana;
  }

  public void setDISTRICT(String DISTRICT) {
    this.DISTRICT = DISTRICT;
  }

  public void setDIVISION(String DIVISION) {
    this.DIVISION = DIVISION;
  }

  public void setPOSTCODE(String POSTCODE) {
    this.POSTCODE = POSTCODE;
  }

  public void setPOSTOFFICE(String POSTOFFICE) {
    this.POSTOFFICE = POSTOFFICE;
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

  public void setP_Thana(String p_Thana) {
    this.p_Thana = p_Thana;
  }

  /**
   * The parameter is lower-case thana, so it does not shadow the field Thana and no this. is
   * needed; renaming the parameter to Thana would make this line assign the parameter to itself.
   */
  public void setThana(String thana) {
    Thana = thana;
  }
}
