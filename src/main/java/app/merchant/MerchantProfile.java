/*
 * Holds a merchant's shop, trade licence and address details as plain fields with getters and
 * setters and no JSON annotations, so any mapping relies on the field names themselves. Division,
 * district, thana and postCode are ints here, while AddressDetails holds its division, district,
 * thana and postcode values as strings. Moving data between the two classes therefore needs
 * parsing or formatting.
 */
package app.merchant;

public class MerchantProfile {

  private String addressLine;
  /**
   * Primitive ints start at 0 and cannot be null, so a profile whose district, division, postCode
   * or thana was never set reads 0, just like a stored 0.
   */
  private int    district;
  private int    division;
  private String expireDate;
  /**
   * This is a String, not a boolean, so checks must compare its text.
   */
  private String isMerchant;
  private String merchantType;
  private int    postCode;
  private String shopName;
  private int    thana;
  private String tradeLicenseClob;
  private String tradeLicenseNumber;

  public String getAddressLine() {
    return addressLine;
  }

  public int getDistrict() {
    return district;
  }

  public int getDivision() {
    return division;
  }

  public String getExpireDate() {
    return expireDate;
  }

  public String getIsMerchant() {
    return isMerchant;
  }

  public String getMerchantType() {
    return merchantType;
  }

  public int getPostCode() {
    return postCode;
  }

  public String getShopName() {
    return shopName;
  }

  public int getThana() {
    return thana;
  }

  public String getTradeLicenseClob() {
    return tradeLicenseClob;
  }

  public String getTradeLicenseNumber() {
    return tradeLicenseNumber;
  }

  public void setAddressLine(String addressLine) {
    this.addressLine = addressLine;
  }

  public void setDistrict(int district) {
    this.district = district;
  }

  public void setDivision(int division) {
    this.division = division;
  }

  public void setExpireDate(String expireDate) {
    this.expireDate = expireDate;
  }

  public void setIsMerchant(String isMerchant) {
    this.isMerchant = isMerchant;
  }

  public void setMerchantType(String merchantType) {
    this.merchantType = merchantType;
  }

  public void setPostCode(int postCode) {
    this.postCode = postCode;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  public void setThana(int thana) {
    this.thana = thana;
  }

  public void setTradeLicenseClob(String tradeLicenseClob) {
    this.tradeLicenseClob = tradeLicenseClob;
  }

  public void setTradeLicenseNumber(String tradeLicenseNumber) {
    this.tradeLicenseNumber = tradeLicenseNumber;
  }

}
