/*
 * Holds eight string parameters for a request body, each field tied by a Gson @SerializedName key
 * that matches its Java name. Renaming a field leaves the JSON name unchanged, while editing a key
 * string changes what is sent. Callers fill the fields through setters and read them back through
 * getters, with no other state and no required call order.
 */
package accountList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxProfileRequest {
    @Expose
    @SerializedName("p_SOURCEOFFUND")
    private String p_SOURCEOFFUND;
    @Expose
    @SerializedName("p_religion")
    private String p_religion;
    @Expose
    @SerializedName("p_SPOUSENAME")
    private String p_SPOUSENAME;
    @Expose
    @SerializedName("p_EST_MON_INCOME")
    private String p_EST_MON_INCOME;
    @Expose
    @SerializedName("p_OCCUPATION")
    private String p_OCCUPATION;
    @Expose
    @SerializedName("p_SESSIONID")
    private String p_SESSIONID;
    /**
     * JSON keys are matched case-sensitively, so p_religion and the upper-case keys must keep
     * their exact casing for the receiving side to recognise them.
     */
    @Expose
    @SerializedName("p_ETIN")
    private String p_ETIN;
    @Expose
    @SerializedName("p_ETINCERFICATE")
    private String p_ETINCERFICATE;

    public String getP_EST_MON_INCOME() {
        return p_EST_MON_INCOME;
    }

    public String getP_ETIN() {
        return p_ETIN;
    }

    public String getP_ETINCERFICATE() {
        return p_ETINCERFICATE;
    }

    public String getP_OCCUPATION() {
        return p_OCCUPATION;
    }

    public String getP_SESSIONID() {
        return p_SESSIONID;
    }

    public String getP_SOURCEOFFUND() {
        return p_SOURCEOFFUND;
    }

    public String getP_SPOUSENAME() {
        return p_SPOUSENAME;
    }

    public String getP_religion() {
        return p_religion;
    }

    public void setP_EST_MON_INCOME(String p_EST_MON_INCOME) {
        this.p_EST_MON_INCOME = p_EST_MON_INCOME;
    }

    public void setP_ETIN(String p_ETIN) {
        this.p_ETIN = p_ETIN;
    }

    public void setP_ETINCERFICATE(String p_ETINCERFICATE) {
        this.p_ETINCERFICATE = p_ETINCERFICATE;
    }

    public void setP_OCCUPATION(String p_OCCUPATION) {
        this.p_OCCUPATION = p_OCCUPATION;
    }

    public void setP_SESSIONID(String p_SESSIONID) {
        this.p_SESSIONID = p_SESSIONID;
    }

    public void setP_SOURCEOFFUND(String p_SOURCEOFFUND) {
        this.p_SOURCEOFFUND = p_SOURCEOFFUND;
    }

    public void setP_SPOUSENAME(String p_SPOUSENAME) {
        this.p_SPOUSENAME = p_SPOUSENAME;
    }

    public void setP_religion(String p_religion) {
        this.p_religion = p_religion;
    }
}
