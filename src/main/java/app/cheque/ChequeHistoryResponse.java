/*
 * Models a cheque history reply from a JSON service as a status, a message and a list named datas.
 * Each entry in the list describes one cheque range by its first and last numbers, prefix, status,
 * reason, reference keys and source account. Gson builds one ChequeHistoryEntry per array element
 * through the nested class's implicit no-argument constructor. That only works because the class
 * is static, since an inner class would need an enclosing instance that Gson cannot supply. Every
 * value, totalpage included, is kept as the raw string the service sent.
 */
package app.cheque;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChequeHistoryResponse {
  @Expose
  @SerializedName("datas")
  private List<ChequeHistoryEntry> datas;
  @Expose
  @SerializedName("message")
  private String                   message;
  @Expose
  @SerializedName("status")
  private String                   status;

  public List<ChequeHistoryEntry> getDatas() {
    return datas;
  }

  public String getMessage() {
    return message;
  }

  public String getStatus() {
    return status;
  }

  public void setDatas(List<ChequeHistoryEntry> datas) {
    this.datas = datas;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public static class ChequeHistoryEntry {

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
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("regiref")
    private String regiref;
    @Expose
    @SerializedName("requestref")
    private String requestref;
    @Expose
    @SerializedName("sourceac")
    private String sourceac;
    @Expose
    @SerializedName("sourceactitle")
    private String sourceactitle;
    /**
     * The page count is carried on every entry, not on the response, and is kept as a string, so
     * arithmetic needs parsing first; Integer.parseInt throws on null or non-numeric text.
     */
    @Expose
    @SerializedName("totalpage")
    private String totalpage;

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

    public String getReason() {
      return reason;
    }

    public String getRegiref() {
      return regiref;
    }

    public String getRequestref() {
      return requestref;
    }

    public String getSourceac() {
      return sourceac;
    }

    public String getSourceactitle() {
      return sourceactitle;
    }

    public String getTotalpage() {
      return totalpage;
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

    public void setReason(String reason) {
      this.reason = reason;
    }

    public void setRegiref(String regiref) {
      this.regiref = regiref;
    }

    public void setRequestref(String requestref) {
      this.requestref = requestref;
    }

    public void setSourceac(String sourceac) {
      this.sourceac = sourceac;
    }

    public void setSourceactitle(String sourceactitle) {
      this.sourceactitle = sourceactitle;
    }

    public void setTotalpage(String totalpage) {
      this.totalpage = totalpage;
    }

  }

}
