/*
 * Carries one merchant's shop registration details as a Gson-mapped record, with plain getters and
 * setters and no other logic. Each field is bound through @SerializedName to a JSON key spelled
 * like the field. Every field is marked @Expose, so the same fields are read and written whether
 * or not the Gson instance is built to exclude unexposed fields. Text fields stay null when their
 * key is absent from the JSON, while the four int fields fall back to 0.
 */
package app.merchant.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantProfile {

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
    /**
     * Held as text rather than a boolean, so callers compare strings; Gson's string adapter also
     * reads a JSON true or a number into it as text.
     */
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
     * With Gson's default settings a null String field is left out of the output, but an int is
     * always written, so an unset postCode goes out as 0 rather than being omitted. On input a
     * quoted number such as "1207" is accepted, while an empty or non-numeric string makes Gson
     * throw JsonSyntaxException.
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
     * Kept as an unparsed string; no date format is checked here, so whatever text arrives is
     * stored and sent back unchanged.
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
