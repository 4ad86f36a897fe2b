/*
 * Models a JSON reply with "message", "status" and a "datas" array of transaction items, each
 * holding ten string fields named by @SerializedName. Gson fills everything on parse. The
 * accessors only store and return, so amounts and the sysdt value stay as raw strings.
 */
package app.transfer.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistoryResponse {

  @Expose
  @SerializedName("datas")
  private List<TransactionItem> datas;
  @Expose
  @SerializedName("message")
  private String message;
  @Expose
  @SerializedName("status")
  private String status;

  public List<TransactionItem> getDatas() {
    return this.datas;
  }

  public String getMessage() {
    return this.message;
  }

  public String getStatus() {
    return this.status;
  }

  public void setDatas(List<TransactionItem> datas) {
    this.datas = datas;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Static nested type, so Gson creates each array element without an outer instance; keys the
   * element lacks leave their fields null.
   */
  public static class TransactionItem {

    @Expose
    @SerializedName("batch")
    private String batch;
    @Expose
    @SerializedName("cbalance")
    private String cbalance;
    @SerializedName("charges")
    private String charges;
    @Expose
    @SerializedName("destacno")
    private String destacno;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    @Expose
    @SerializedName("regiref")
    private String regiref;
    @Expose
    @SerializedName("slno")
    private String slno;
    @SerializedName("sysdt")
    private String sysdt;
    @Expose
    @SerializedName("tranref")
    private String tranref;
    @Expose
    @SerializedName("trnamount")
    private String trnamount;

    public String getBatch() {
      return this.batch;
    }

    public String getCbalance() {
      return this.cbalance;
    }

    public String getCharges() {
      return this.charges;
    }

    public String getDestacno() {
      return this.destacno;
    }

    public String getMsisdn() {
      return this.msisdn;
    }

    public String getRegiref() {
      return this.regiref;
    }

    public String getSlno() {
      return this.slno;
    }

    public String getSysdt() {
      return this.sysdt;
    }

    public String getTranref() {
      return this.tranref;
    }

    public String getTrnamount() {
      return this.trnamount;
    }

    public void setBatch(String batch) {
      this.batch = batch;
    }

    public void setCbalance(String cbalance) {
      this.cbalance = cbalance;
    }

    public void setCharges(String charges) {
      this.charges = charges;
    }

    public void setDestacno(String destacno) {
      this.destacno = destacno;
    }

    public void setMsisdn(String msisdn) {
      this.msisdn = msisdn;
    }

    public void setRegiref(String regiref) {
      this.regiref = regiref;
    }

    public void setSlno(String slno) {
      this.slno = slno;
    }

    public void setSysdt(String sysdt) {
      this.sysdt = sysdt;
    }

    public void setTranref(String tranref) {
      this.tranref = tranref;
    }

    public void setTrnamount(String trnamount) {
      this.trnamount = trnamount;
    }
  }
}
