/*
 * Holds the JSON fields of an OTP verification request for a batch transfer, each named by
 * @SerializedName. Callers fill them through the setters before Gson writes them out.
 */
package app.transfer.batch;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class OtpVerifyRequest 
{
	@SerializedName("datasign")
	private String  datasign;
	@SerializedName("logintoken")
	private String  logintoken;
	@SerializedName("regref")
	private String  regref;
	@SerializedName("reqref")
	private String  reqref;
	@SerializedName("userid")
	private String  userid;
	/**
	 * otpref starts as the string decoded from a fixed literal when the object is built, so a
	 * caller that never calls setOtpref still sends that value. Gson also keeps it when input JSON
	 * has no otpref key, because the default constructor runs first.
	 */
	@SerializedName("otpref")
	private String otpref=StringDecoder.decode("BkMU");
	
	
	public String getDatasign() {
		return datasign;
	}
	public String getLogintoken() {
		return logintoken;
	}
	public String getOtpref() {
		return otpref;
	}
	public String getRegref() {
		return regref;
	}
	public String getReqref() {
		return reqref;
	}
	public String getUserid() {
		return userid;
	}
	public void setDatasign(String datasign) {
		this.datasign = datasign;
	}
	public void setLogintoken(String logintoken) {
		this.logintoken = logintoken;
	}
	public void setOtpref(String otpref) {
		this.otpref = otpref;
	}
	public void setRegref(String regref) {
		this.regref = regref;
	}
	public void setReqref(String reqref) {
		this.reqref = reqref;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	@Override
	public String toString() {
		// datasign is left out of this text, while the other five fields appear.
		return StringDecoder.decode("BkMY")+regref+StringDecoder.decode("BkM6")+reqref+StringDecoder.decode("BkMh")+otpref+StringDecoder.decode("BkM9")+logintoken+StringDecoder.decode("BkM8")+userid+StringDecoder.decode("BkMb");
	}
	
	
}
