/*
 * Holds the JSON body of an OTP request: userid, logintoken, regiref, requestref and an otpref
 * that starts with a decoded default, all bound through @SerializedName. datasign and product have
 * no @Expose, and product starts null. toString appends otpref after regiref, requestref, userid
 * and logintoken, so the default is included unless it is replaced.
 */
package app.cheque;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class OtpRequest {
  String      datasign;
  @Expose
  @SerializedName("logintoken")
  private String      logintoken;
  @Expose
  @SerializedName("otpref")
  private String      otpref    = StringDecoder.decode("BkQk");
  private String      product   = null;
  @Expose
  @SerializedName("regiref")
  private String      regiref;
  @Expose
  @SerializedName("requestref")
  private String      requestref;
  @Expose
  @SerializedName("userid")
  private String      userid;

  public String getDatasign() {
    return datasign;
  }

  public String getLogintoken() {
    return logintoken;
  }

  public String getOtpref() {
    return otpref;
  }

  public String getProduct() {
    return product;
  }

  public String getRegiref() {
    return regiref;
  }

  public String getRequestref() {
    return requestref;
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

  public void setProduct(String product) {
    this.product = product;
  }

  public void setRegiref(String regiref) {
    this.regiref = regiref;
  }

  public void setRequestref(String requestref) {
    this.requestref = requestref;
  }

  public void setUserid(String userid) {
    this.userid = userid;
  }

  @Override
  public String toString() {
    return regiref + requestref + userid + logintoken+otpref;
  }

}
