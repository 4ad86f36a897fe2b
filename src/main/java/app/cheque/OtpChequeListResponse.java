/*
 * Represents a cheque list reply that also carries OTP data on each entry: a status, a message and
 * a datas array of OtpChequeEntry objects. Each entry has the ten keys of ChequeEntry bound
 * through @SerializedName, plus otpflag, daltetia and otptime, which have no annotations. With a
 * Gson that keeps only @Expose fields, those three are never read from or written to JSON and stay
 * null unless a setter fills them. With a default Gson, they map to keys spelled exactly like the
 * field names.
 */
package app.cheque;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtpChequeListResponse {
  @Expose
  @SerializedName("datas")
  private List<OtpChequeEntry> datas;
  @Expose
  @SerializedName("message")
  private String               message;
  @Expose
  @SerializedName("status")
  private String               status;

  public List<OtpChequeEntry> getDatas() {
    return datas;
  }

  public String getMessage() {
    return message;
  }

  public String getStatus() {
    return status;
  }

  public void setDatas(List<OtpChequeEntry> datas) {
    this.datas = datas;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public static class OtpChequeEntry {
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
    /**
     * These are plain strings that this code never parses or checks, so any comparison or time
     * arithmetic on them is left to the caller and must allow for null.
     */
    private String otpflag;
    private String daltetia;
    private String otptime;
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
     * As with the other entry types, the page count sits on every entry as a string rather than on
     * the response.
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

    /**
     * This returns null for entries that came only through an expose-only Gson, since only the
     * setter fills the field.
     */
    public String getOtpflag() {
      return otpflag;
    }

    public String getDaltetia() {
      return daltetia;
    }

    public String getOtptime() {
      return otptime;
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

    public void setOtpflag(String otpflag) {
      this.otpflag = otpflag;
    }

    public void setDaltetia(String daltetia) {
      this.daltetia = daltetia;
    }

    public void setOtptime(String otptime) {
      this.otptime = otptime;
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
