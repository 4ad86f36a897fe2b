/*
 * Carries userid, logintoken, regref and reqref for a JSON request, plus datasign and a product
 * value set at construction, neither of which has @Expose. toString joins regref, reqref, userid
 * and logintoken in that order with no separator, so "A", "B", "C" and "D" give "ABCD".
 */
package app.cheque;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class LoginRequest {

  String datasign;
  @Expose
  @SerializedName("logintoken")
  private String logintoken;
  /**
   * The value is decoded once per instance as the field initialiser runs, and setProduct replaces
   * it for that object only.
   */
  private String product = StringDecoder.decode("BkQB");
  @Expose
  @SerializedName("regref")
  private String regref;
  @Expose
  @SerializedName("reqref")
  private String reqref;
  @Expose
  @SerializedName("userid")
  private String userid;

  public String getDatasign() {
    return datasign;
  }

  public String getLogintoken() {
    return logintoken;
  }

  public String getProduct() {
    return product;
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

  public void setProduct(String product) {
    this.product = product;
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
    return regref + reqref + userid + logintoken;
  }

}
