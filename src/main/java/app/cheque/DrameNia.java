/*
 * Holds the JSON body of a cheque request: eight cheque keys matching ChequeEntry plus the
 * caller's userid and logintoken, all bound through @SerializedName. Every field starts null and
 * is filled through setters before serialising. toString joins the ten mapped fields in a fixed
 * order with no separators.
 */
package app.cheque;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrameNia {

  @Expose
  @SerializedName("chequefrom")
  private String chequefrom;

  @Expose
  @SerializedName("chequeto")
  private String chequeto;

  @Expose
  @SerializedName("cprefix")
  private String cprefix;

  @Expose
  @SerializedName("cstatus")
  private String cstatus;

  String         datasign;

  @Expose
  @SerializedName("logintoken")
  private String logintoken;

  @Expose
  @SerializedName("reason")
  private String reason;

  @Expose
  @SerializedName("requestref")
  private String requestref;

  @Expose
  @SerializedName("sourceac")
  private String sourceac;

  @Expose
  @SerializedName("totalpage")
  private String totalpage;

  @Expose
  @SerializedName("userid")
  private String userid;

  public String getChequefrom() {
    return chequefrom;
  }

  public String getChequeto() {
    return chequeto;
  }

  public String getCprefix() {
    return cprefix;
  }

  public String getCstatus() {
    return cstatus;
  }

  public String getDatasign() {
    return datasign;
  }

  public String getLogintoken() {
    return logintoken;
  }

  public String getReason() {
    return reason;
  }

  public String getRequestref() {
    return requestref;
  }

  public String getSourceac() {
    return sourceac;
  }

  public String getTotalpage() {
    return totalpage;
  }

  public String getUserid() {
    return userid;
  }

  public void setChequefrom(String chequefrom) {
    this.chequefrom = chequefrom;
  }

  public void setChequeto(String chequeto) {
    this.chequeto = chequeto;
  }

  public void setCprefix(String cprefix) {
    this.cprefix = cprefix;
  }

  public void setCstatus(String cstatus) {
    this.cstatus = cstatus;
  }

  public void setDatasign(String datasign) {
    this.datasign = datasign;
  }

  public void setLogintoken(String logintoken) {
    this.logintoken = logintoken;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setRequestref(String requestref) {
    this.requestref = requestref;
  }

  public void setSourceac(String sourceac) {
    this.sourceac = sourceac;
  }

  public void setTotalpage(String totalpage) {
    this.totalpage = totalpage;
  }

  public void setUserid(String userid) {
    this.userid = userid;
  }

  @Override
  public String toString() {
    // The order is requestref, reason, cstatus, chequeto, chequefrom, totalpage, cprefix,
    // sourceac, userid, logintoken, and an unset field appears as the text null. For example,
    // requestref "R1", totalpage "2", userid "U" and logintoken "T" with the rest unset give
    // "R1nullnullnullnull2nullnullUT". Reordering the terms changes every resulting string.
    return requestref + reason + cstatus + chequeto + chequefrom
        + totalpage + cprefix + sourceac + userid + logintoken;
  }

}
