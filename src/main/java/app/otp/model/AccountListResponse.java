/*
 * Maps a JSON reply of "datas", "message" and "status" onto fields through Gson's @SerializedName,
 * and parses each "datas" element into a nested AccountEntry of five strings. All members are
 * plain accessors, and nothing here checks status or message.
 */
package app.otp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountListResponse {
  @Expose
  @SerializedName("datas")
  private List<AccountEntry> datas;
  @Expose
  @SerializedName("message")
  private String message;
  @Expose
  @SerializedName("status")
  private String status;

  public List<AccountEntry> getDatas() {
    return this.datas;
  }

  public String getMessage() {
    return this.message;
  }

  public String getStatus() {
    return this.status;
  }

  public void setDatas(List<AccountEntry> datas) {
    this.datas = datas;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Being static, it can be built by Gson without an outer instance; keys missing from an element
   * leave the matching field null.
   */
  public static class AccountEntry {

    @Expose
    @SerializedName("acno")
    private String acno;
    @Expose
    @SerializedName("actitle")
    private String actitle;
    @Expose
    @SerializedName("acttype")
    private String acttype;
    @Expose
    @SerializedName("regref")
    private String regref;
    @Expose
    @SerializedName("trantype")
    private String trantype;

    public String getAcno() {
      return this.acno;
    }

    public String getActitle() {
      return this.actitle;
    }

    public String getActtype() {
      return this.acttype;
    }

    public String getRegref() {
      return this.regref;
    }

    public String getTrantype() {
      return this.trantype;
    }

    public void setAcno(String acno) {
      this.acno = acno;
    }

    public void setActitle(String actitle) {
      this.actitle = actitle;
    }

    public void setActtype(String acttype) {
      this.acttype = acttype;
    }

    public void setRegref(String regref) {
      this.regref = regref;
    }

    public void setTrantype(String trantype) {
      this.trantype = trantype;
    }
  }
}
