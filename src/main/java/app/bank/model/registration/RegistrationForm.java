package app.bank.model.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same fields as RegistrationRequest, but with no "Custid" and with the key "email" in lower case.
 * A JSON round-trip from a RegistrationRequest into this class therefore loses Custid and leaves
 * email null.
 */
public class RegistrationForm {

	/**
	 * All fields are strings and stay null until set. Gson omits null fields from its output
	 * unless serializeNulls is enabled.
	 */
	@SerializedName("userId")
	@Expose
	private String userId;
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
	@SerializedName("branCode")
	@Expose
	private String branCode;
	@SerializedName("branName")
	@Expose
	private String branName;
	/**
	 * Lower-case key, unlike the "Email" key in RegistrationRequest.
	 */
	@SerializedName("email")
	@Expose
	private String email;

	/**
	 * 
	 * @return The userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * 
	 * @param userId
	 *            The userId
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * 
	 * @return The reqRef
	 */
	public String getReqRef() {
		return reqRef;
	}

	/**
	 * 
	 * @param reqRef
	 *            The reqRef
	 */
	public void setReqRef(String reqRef) {
		this.reqRef = reqRef;
	}

	/**
	 * 
	 * @return The agpCode
	 */
	public String getAgpCode() {
		return agpCode;
	}

	/**
	 * 
	 * @param agpCode
	 *            The agpCode
	 */
	public void setAgpCode(String agpCode) {
		this.agpCode = agpCode;
	}

	/**
	 * 
	 * @return The businessType
	 */
	public String getBusinessType() {
		return businessType;
	}

	/**
	 * 
	 * @param businessType
	 *            The businessType
	 */
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	/**
	 * 
	 * @return The operator
	 */
	public String getOperator() {
		return operator;
	}

	/**
	 * 
	 * @param operator
	 *            The operator
	 */
	public void setOperator(String operator) {
		this.operator = operator;
	}

	/**
	 * 
	 * @return The phoneOperator
	 */
	public String getPhoneOperator() {
		return phoneOperator;
	}

	/**
	 * 
	 * @param phoneOperator
	 *            The phoneOperator
	 */
	public void setPhoneOperator(String phoneOperator) {
		this.phoneOperator = phoneOperator;
	}

	/**
	 * 
	 * @return The phoneNo
	 */
	public String getPhoneNo() {
		return phoneNo;
	}

	/**
	 * 
	 * @param phoneNo
	 *            The phoneNo
	 */
	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	/**
	 * 
	 * @return The district
	 */
	public String getDistrict() {
		return district;
	}

	/**
	 * 
	 * @param district
	 *            The district
	 */
	public void setDistrict(String district) {
		this.district = district;
	}

	/**
	 * 
	 * @return The routingNo
	 */
	public String getRoutingNo() {
		return routingNo;
	}

	/**
	 * 
	 * @param routingNo
	 *            The routingNo
	 */
	public void setRoutingNo(String routingNo) {
		this.routingNo = routingNo;
	}

	/**
	 * 
	 * @return The branCode
	 */
	public String getBranCode() {
		return branCode;
	}

	/**
	 * 
	 * @param branCode
	 *            The branCode
	 */
	public void setBranCode(String branCode) {
		this.branCode = branCode;
	}

	/**
	 * 
	 * @return The branName
	 */
	public String getBranName() {
		return branName;
	}

	/**
	 * 
	 * @param branName
	 *            The branName
	 */
	public void setBranName(String branName) {
		this.branName = branName;
	}

	/**
	 * 
	 * @return The email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * 
	 * @param email
	 *            The email
	 */
	public void setEmail(String email) {
		this.email = email;
	}

}
