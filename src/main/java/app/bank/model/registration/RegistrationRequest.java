package app.bank.model.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Outgoing registration data, all strings and null until set. By default Gson leaves null fields
 * out of its output unless serializeNulls is enabled.
 */
public class RegistrationRequest {
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * The key is "Custid" with a capital C. It must match the receiving side's case exactly.
     */
    @SerializedName("Custid")
    @Expose
    private String Custid;
    @SerializedName("reqRef")
    @Expose
    private String reqRef;
    @SerializedName("agpCode")
    @Expose
    private String agpCode;
    @SerializedName("businessType")
    @Expose
    private String businessType;
    @SerializedName("operator")
    @Expose
    private String operator;
    @SerializedName("phoneOperator")
    @Expose
    private String phoneOperator;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("routingNo")
    @Expose
    private String routingNo;
    /**
     * "branCode" and "branName" are the exact keys sent. Keep them unless the receiving side
     * changes too.
     */
    @SerializedName("branCode")
    @Expose
    private String branCode;
    @SerializedName("branName")
    @Expose
    private String branName;
    /**
     * The key is "Email" with a capital E, unlike "email" in RegistrationForm, so the two classes
     * do not write this field under the same key.
     */
    @SerializedName("Email")
    @Expose
    private String Email;

    /**
     *
     * @return
     * The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     *
     * @param userId
     * The userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     *
     * @return
     * The Custid
     */
    public String getCustid() {
        return Custid;
    }

    /**
     *
     * @param Custid
     * The Custid
     */
    public void setCustid(String Custid) {
        this.Custid = Custid;
    }

    /**
     *
     * @return
     * The reqRef
     */
    public String getReqRef() {
        return reqRef;
    }

    /**
     *
     * @param reqRef
     * The reqRef
     */
    public void setReqRef(String reqRef) {
        this.reqRef = reqRef;
    }

    /**
     *
     * @return
     * The agpCode
     */
    public String getAgpCode() {
        return agpCode;
    }

    /**
     *
     * @param agpCode
     * The agpCode
     */
    public void setAgpCode(String agpCode) {
        this.agpCode = agpCode;
    }

    /**
     *
     * @return
     * The businessType
     */
    public String getBusinessType() {
        return businessType;
    }

    /**
     *
     * @param businessType
     * The businessType
     */
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     *
     * @return
     * The operator
     */
    public String getOperator() {
        return operator;
    }

    /**
     *
     * @param operator
     * The operator
     */
    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     *
     * @return
     * The phoneOperator
     */
    public String getPhoneOperator() {
        return phoneOperator;
    }

    /**
     *
     * @param phoneOperator
     * The phoneOperator
     */
    public void setPhoneOperator(String phoneOperator) {
        this.phoneOperator = phoneOperator;
    }

    /**
     *
     * @return
     * The phoneNo
     */
    public String getPhoneNo() {
        return phoneNo;
    }

    /**
     *
     * @param phoneNo
     * The phoneNo
     */
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    /**
     *
     * @return
     * The district
     */
    public String getDistrict() {
        return district;
    }

    /**
     *
     * @param district
     * The district
     */
    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     *
     * @return
     * The routingNo
     */
    public String getRoutingNo() {
        return routingNo;
    }

    /**
     *
     * @param routingNo
     * The routingNo
     */
    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }

    /**
     *
     * @return
     * The branCode
     */
    public String getBranCode() {
        return branCode;
    }

    /**
     *
     * @param branCode
     * The branCode
     */
    public void setBranCode(String branCode) {
        this.branCode = branCode;
    }

    /**
     *
     * @return
     * The branName
     */
    public String getBranName() {
        return branName;
    }

    /**
     *
     * @param branName
     * The branName
     */
    public void setBranName(String branName) {
        this.branName = branName;
    }

    /**
     *
     * @return
     * The Email
     */
    public String getEmail() {
        return Email;
    }

    /**
     *
     * @param Email
     * The Email
     */
    public void setEmail(String Email) {
        this.Email = Email;
    }
}
