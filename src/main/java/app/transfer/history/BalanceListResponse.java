/*
 * Models a JSON reply whose "datas" array holds balance items of four string fields each,
 * alongside "message" and "status". Gson binds keys to fields by @SerializedName. The accessors
 * add no logic, so values such as cbalance stay as the strings received, and any numeric parsing
 * happens outside this class.
 */
package app.transfer.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceListResponse {

  @Expose
  @SerializedName("datas")
  private List<BalanceItem> datas;
  @Expose
  @SerializedName("message")
  private String message;
  @Expose
  @SerializedName("status")
  private String status;

  public List<BalanceItem> getDatas() {
    return this.datas;
  }

  public String getMessage() {
    return this.message;
  }

  public String getStatus() {
    return this.status;
  }

  public void setDatas(List<BalanceItem> datas) {
    this.datas = datas;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Each element of "datas" becomes one BalanceItem. It is static, so Gson can create it on its
   * own, and any key absent from the element leaves that field null.
   */
  public static class BalanceItem {

    @Expose
    @SerializedName("cbalance")
    private String cbalance;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    @Expose
    @SerializedName("regiref")
    private String regiref;
    @Expose
    @SerializedName("tranref")
    private String tranref;

    public String getCbalance() {
      return this.cbalance;
    }

    public String getMsisdn() {
      return this.msisdn;
    }

    public String getRegiref() {
      return this.regiref;
    }

    public String getTranref() {
      return this.tranref;
    }

    public void setCbalance(String cbalance) {
      this.cbalance = cbalance;
    }

    public void setMsisdn(String msisdn) {
      this.msisdn = msisdn;
    }

    public void setRegiref(String regiref) {
      this.regiref = regiref;
    }

    public void setTranref(String tranref) {
      this.tranref = tranref;
    }
  }
}
