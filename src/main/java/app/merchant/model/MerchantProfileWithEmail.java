/*
 * Holds the same merchant registration fields as MerchantProfile, with the same JSON keys and
 * @Expose marks, plus an otpEmail key. The two classes are unrelated types rather than a subclass
 * pair, so a change to a shared field has to be made in both, and code written for one does not
 * accept the other. Gson fills the fields directly, leaving absent strings null and absent ints at
 * 0.
 */
package app.merchant.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantProfileWithEmail {

    @Expose
    @SerializedName("merchantType")
    private String merchantType;
    @Expose
    @SerializedName("shopName")
    private String shopName;
    @Expose
    @SerializedName("tradeLicenseNumber")
    private String tradeLicenseNumber;
    @Expose
    @SerializedName("tradeLicenseClob")
    private String tradeLicenseClob;
    @Expose
    @SerializedName("addressLine")
    private String addressLine;
    @Expose
    @SerializedName("isMerchant")
    private String isMerchant;
    @Expose
    @SerializedName("regRef")
    private String regRef;
    @Expose
    @SerializedName("otpPhone")
    private String otpPhone;
    /**
     * This is the only field this class has beyond MerchantProfile. Like the other strings, it is
     * null when its key is missing, and Gson's default null handling then leaves it out of the
     * output.
     */
    @Expose
    @SerializedName("otpEmail")
    private String otpEmail;
    /**
     * The four int fields here (postCode, thana, division, district) cannot hold null, so a
     * missing key and an explicit 0 look the same to callers. Gson's int parsing accepts a numeric
     * string such as "1207" but throws JsonSyntaxException on an empty or non-numeric one.
     */
    @Expose
    @SerializedName("postCode")
    private int postCode;
    @Expose
    @SerializedName("thana")
    private int thana;
    @Expose
    @SerializedName("division")
    private int division;
    @Expose
    @SerializedName("district")
    private int district;
    /**
     * Stored as raw text with no date format enforced, so a value that does not parse as a date is
     * still accepted and written back as it arrived.
     */
    @Expose
    @SerializedName("expireDate")
    private String expireDate;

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

    public String getOtpEmail() {
        return otpEmail;
    }

    public String getOtpPhone() {
        return otpPhone;
    }

    public int getPostCode() {
        return postCode;
    }

    public String getRegRef() {
        return regRef;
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

    public void setOtpEmail(String otpEmail) {
        this.otpEmail = otpEmail;
    }

    public void setOtpPhone(String otpPhone) {
        this.otpPhone = otpPhone;
    }

    public void setPostCode(int postCode) {
        this.postCode = postCode;
    }

    public void setRegRef(String regRef) {
        this.regRef = regRef;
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
